// Stand-in for Minecraft 1.20.1: the command dispatcher; it prints each command with its source and runs nothing (no command parsing).
package net.minecraft.commands;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		System.out.println("[command] " + source.m_81368_() + ": /" + command);
		return 1;
	}
}

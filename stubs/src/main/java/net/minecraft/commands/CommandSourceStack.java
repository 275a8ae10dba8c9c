// Stand-in for Minecraft 1.20.1: the context a command runs in.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Only the text name is kept, and every other constructor argument that Minecraft keeps is
 * dropped.
 */
public class CommandSourceStack {
	private final String textName;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.textName = textName;
	}

	public String m_81368_() {
		return textName;
	}
}

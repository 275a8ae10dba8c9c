// Stand-in for Minecraft 1.20.1: the integrated server: an overworld and a Nether, the commands, and the server tick
// (ServerTickEvent START, each level's tick, ServerTickEvent END).
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();

	/**
	 * Only the overworld and the Nether are made; the game also has the End.
	 */
	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_));
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Commands m_129892_() {
		return commands;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}

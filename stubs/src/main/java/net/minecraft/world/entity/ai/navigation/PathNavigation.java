// Stand-in for Minecraft 1.20.1: a mob's navigation; moveTo records the destination (no pathfinding).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	@Nullable
	private Vec3 destination;

	public PathNavigation(Mob mob, Level level) {
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.destination = new Vec3(x, y, z);
		return true;
	}

	@Nullable
	public Vec3 destination() {
		return destination;
	}
}

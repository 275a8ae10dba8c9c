// Stand-in for Minecraft 1.20.1: the navigation of a flying mob: the height to its destination counts.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected double heightLeft(Vec3 destination) {
		return destination.f_82480_ - f_26494_.m_20186_();
	}
}

// Stand-in for Minecraft 1.20.1: with no target, on a 1-in-interval roll, wanders to getPosition(): here a random point within
// 10 blocks across and 7 up or down.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private final int interval;
	@Nullable
	private Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		// Having a target blocks the stroll here, a check that Minecraft's goal does not make.
		if (mob.m_5448_() != null || mob.m_217043_().m_188503_(interval) != 0)
			return false;
		wanted = m_7037_();
		return wanted != null;
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speedModifier);
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	@Nullable
	protected Vec3 m_7037_() {
		RandomSource random = mob.m_217043_();
		// Any point in the box is taken, even inside blocks or in the air, unlike Minecraft, which
		// searches for a pathable spot.
		return mob.m_20182_().m_82520_((random.m_188501_() * 2 - 1) * 10, (random.m_188501_() * 2 - 1) * 7, (random.m_188501_() * 2 - 1) * 10);
	}
}

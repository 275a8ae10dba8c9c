// Stand-in for Minecraft 1.20.1: a mob's navigation, with no pathfinding: moveTo keeps the destination, and each tick hands it
// to the move control until the mob is within half a block of it (horizontally; a flying navigation counts the height too).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob f_26494_;
	@Nullable
	private Vec3 destination;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.destination = new Vec3(x, y, z);
		this.speedModifier = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public boolean m_26571_() {
		return destination == null;
	}

	public void m_7638_() {
		if (destination == null)
			return;
		if (new Vec3(destination.f_82479_ - f_26494_.m_20185_(), heightLeft(destination), destination.f_82481_ - f_26494_.m_20189_()).m_82553_() < 0.5)
			destination = null;
		else
			f_26494_.m_21566_().m_6849_(destination.f_82479_, destination.f_82480_, destination.f_82481_, speedModifier);
	}

	protected double heightLeft(Vec3 destination) {
		return 0;
	}
}

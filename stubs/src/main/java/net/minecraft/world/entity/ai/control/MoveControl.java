// Stand-in for Minecraft 1.20.1: moves the mob straight toward the wanted position, horizontally, by its movement speed times
// the wanted speed, no farther; once it has acted it has no wanted position until one is set again.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	private final Mob mob;
	private double wantedX;
	private double wantedY;
	private double wantedZ;
	private double speedModifier;
	private boolean hasWanted;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public boolean m_24995_() {
		return hasWanted;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		this.wantedX = x;
		this.wantedY = y;
		this.wantedZ = z;
		this.speedModifier = speed;
		this.hasWanted = true;
	}

	public void m_8126_() {
		if (hasWanted)
			moveToWanted(false, Attributes.f_22279_);
	}

	protected void moveToWanted(boolean vertically, Attribute speed) {
		hasWanted = false;
		Vec3 left = new Vec3(wantedX - mob.m_20185_(), vertically ? wantedY - mob.m_20186_() : 0, wantedZ - mob.m_20189_());
		double step = mob.m_21133_(speed) * speedModifier, distance = left.m_82553_();
		Vec3 move = left.m_82490_(Math.min(1, step / Math.max(distance, 1.0E-9)));
		mob.m_6034_(mob.m_20185_() + move.f_82479_, mob.m_20186_() + move.f_82480_, mob.m_20189_() + move.f_82481_);
	}
}

// Stand-in for Minecraft 1.20.1: the move control of a flying mob: in three dimensions, by its flying speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}

	@Override
	public void m_8126_() {
		if (m_24995_())
			moveToWanted(true, Attributes.f_22280_);
	}
}

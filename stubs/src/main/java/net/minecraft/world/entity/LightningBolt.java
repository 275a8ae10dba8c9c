// Stand-in for Minecraft 1.20.1: a lightning bolt: on its first tick it strikes every other entity within 3 blocks, then it is gone.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		m_6075_();
		if (m_9236_() instanceof ServerLevel level) {
			AABB box = new AABB(m_20185_() - 3, m_20186_() - 3, m_20189_() - 3, m_20185_() + 3, m_20186_() + 6 + 3, m_20189_() + 3);
			for (Entity entity : level.m_6443_(Entity.class, box, e -> e != this && e.m_6084_()))
				entity.m_8038_(level, this);
		}
		m_146870_();
	}
}

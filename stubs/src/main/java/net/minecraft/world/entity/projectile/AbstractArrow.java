// Stand-in for Minecraft 1.20.1: an arrow-like projectile. Each tick it falls by 0.05 (unless no gravity) and moves; the first
// living entity (not its owner) whose box its path enters is hurt by its speed times the base damage, rounded up, and the arrow
// is removed; on entering a block that occludes it stops, in the ground.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0D;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		m_6075_();
		if (f_36703_)
			return;
		if (!m_20068_())
			m_5997_(0, -0.05, 0);
		Vec3 motion = m_20184_();
		AABB box = m_20191_();
		AABB path = new AABB(box.f_82288_ + Math.min(0, motion.f_82479_), box.f_82289_ + Math.min(0, motion.f_82480_), box.f_82290_ + Math.min(0, motion.f_82481_),
				box.f_82291_ + Math.max(0, motion.f_82479_), box.f_82292_ + Math.max(0, motion.f_82480_), box.f_82293_ + Math.max(0, motion.f_82481_));
		// only a box that its path enters: not one it is already inside
		LivingEntity hit = m_9236_().m_6443_(LivingEntity.class, path, e -> e != m_19749_() && e.m_6084_() && !e.m_20191_().m_82381_(box)).stream()
				.min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
		if (hit != null) {
			// Unlike Minecraft, there is no clamp and no critical bonus.
			hit.m_6469_(m_269291_().source(DamageTypes.ARROW, this, m_19749_()), (float) Math.ceil(motion.m_82553_() * baseDamage));
			m_146870_();
			return;
		}
		// Motion is never scaled down; Minecraft applies 0.99 air drag each tick.
		m_20219_(m_20182_().m_82520_(motion.f_82479_, motion.f_82480_, motion.f_82481_));
		if (m_9236_().m_8055_(BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_())).m_60815_()) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
		}
	}
}

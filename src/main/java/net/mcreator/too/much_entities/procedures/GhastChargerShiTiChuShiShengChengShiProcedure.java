/*
 * Sets up a newly spawned charger. It raises one attribute's base value by 1180, sets health to
 * positive infinity, then spawns between 4 and 14 entities of one type near it, each with a random
 * yaw. Every Ghast within 16 blocks on each axis that does not yet carry the loyalist name is then
 * renamed and strengthened: several attribute bases are multiplied, health is set to infinity and
 * a lasting effect is added. Spawning runs before that pass, so any Ghast it produced inside the
 * box is also included.
 */
package net.mcreator.too.much_entities.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GhastChargerShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Adds to the current base value rather than replacing it, so a base of 10 becomes 1190;
		// without the attribute nothing changes.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity.m_21051_(Attributes.f_22276_)
					.m_22100_(((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22276_))
							? _livingEntity0.m_21051_(Attributes.f_22276_).m_22115_()
							: 0) + 1180);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(Float.POSITIVE_INFINITY);
		// The count is drawn once, from 4 to 14 inclusive; outside a ServerLevel the loop still
		// runs but spawns nothing.
		for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 4, 14); index0 < count0; index0++) {
			if (world instanceof ServerLevel _level) {
				// x and z each get a random offset from 0 to 1 before flooring to a block, so each
				// spawn lands in the entity's block or one step towards positive x or z; y is
				// unchanged.
				Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level,
						BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)),
						MobSpawnType.MOB_SUMMONED);
				// The spawn call can return null, so yaw is set only on a created entity; the
				// world random times 360 gives a yaw from 0 up to 360.
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box reaches 16 blocks from the centre on every axis, and hits are sorted nearest
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Renaming comes first, so a Ghast met again on a later call is skipped and its
				// attributes are multiplied only once instead of, say, a base of 10 growing
				// twentyfold on every call.
				if (entityiterator instanceof Ghast && !(entityiterator.m_5446_().getString()).equals("Ghast Loyalist [恶魂 Loyalist]")) {
					entityiterator.m_6593_(Component.m_237113_("Ghast Loyalist [恶魂 Loyalist]"));
					// The multipliers act on base values: the first attribute is multiplied by 20,
					// the next two by 3 and the last by 4, and each step is skipped if the Ghast
					// lacks that attribute.
					if (entityiterator instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity17.m_21051_(Attributes.f_22276_)
								.m_22100_(((entityiterator instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21204_().m_22171_(Attributes.f_22276_))
										? _livingEntity16.m_21051_(Attributes.f_22276_).m_22115_()
										: 0) * 20);
					if (entityiterator instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(Attributes.f_22279_))
						_livingEntity19.m_21051_(Attributes.f_22279_)
								.m_22100_(((entityiterator instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(Attributes.f_22279_))
										? _livingEntity18.m_21051_(Attributes.f_22279_).m_22115_()
										: 0) * 3);
					if (entityiterator instanceof LivingEntity _livingEntity21 && _livingEntity21.m_21204_().m_22171_(Attributes.f_22280_))
						_livingEntity21.m_21051_(Attributes.f_22280_)
								.m_22100_(((entityiterator instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(Attributes.f_22280_))
										? _livingEntity20.m_21051_(Attributes.f_22280_).m_22115_()
										: 0) * 3);
					if (entityiterator instanceof LivingEntity _livingEntity23 && _livingEntity23.m_21204_().m_22171_(Attributes.f_22277_))
						_livingEntity23.m_21051_(Attributes.f_22277_)
								.m_22100_(((entityiterator instanceof LivingEntity _livingEntity22 && _livingEntity22.m_21204_().m_22171_(Attributes.f_22277_))
										? _livingEntity22.m_21051_(Attributes.f_22277_).m_22115_()
										: 0) * 4);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_(Float.POSITIVE_INFINITY);
					// The effect is added only on the server, with duration -1, amplifier 1 and
					// both the ambient and particle flags off.
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 1, false, false));
				}
			}
		}
	}
}

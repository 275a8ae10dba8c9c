/*
 * Summons a random group of one entity type around this entity, then converts every Creeper within
 * 8 blocks that is not yet renamed. Each one is renamed, has three base attributes scaled up, gets
 * fuse and explosion-radius data changed, and is then healed and given a hidden effect. The rename
 * acts as the marker that stops a creeper from being boosted twice when this runs again.
 */
package net.mcreator.too.much_entities.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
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
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CreeperChargerShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Two-bound nextInt is inclusive, so between 3 and 10 entities are summoned; nothing is
		// summoned on a client level.
		for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 3, 10); index0 < count0; index0++) {
			if (world instanceof ServerLevel _level) {
				// Random 0–1 offsets on x and z are floored into a block position, so each spawn
				// lands in this entity's block or the neighbour toward +x, +z, or both.
				Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Each summon faces a random yaw from 0 to 360 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The scan happens after the summons, so the cube reaching 8 blocks in each direction
			// can include the entities just spawned.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Checking the exact new name skips creepers converted earlier, so their base
				// values are not multiplied again.
				if (entityiterator instanceof Creeper && !entityiterator.m_5446_().getString().equals("Creeper Loyalist [苦力怕 Loyalist]")) {
					entityiterator.m_6593_(Component.m_237113_("Creeper Loyalist [苦力怕 Loyalist]"));
					// The base values are scaled by 3, 2 and 3. For example, a base of 20 on the
					// first becomes 60.
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
						_livEnt.m_21051_(Attributes.f_22276_).m_22100_((entityiterator instanceof LivingEntity _livEnt13 && _livEnt13.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt13.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 3);
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
						_livEnt.m_21051_(Attributes.f_22279_).m_22100_((entityiterator instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt17.m_21051_(Attributes.f_22279_).m_22115_() : 0) * 2);
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
						_livEnt.m_21051_(Attributes.f_22277_).m_22100_((entityiterator instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(Attributes.f_22277_) ? _livEnt21.m_21051_(Attributes.f_22277_).m_22115_() : 0) * 3);
					{
						// The data commands run as the creeper itself with permission level 4 and
						// only on the server. They set Fuse to 30 and ExplosionRadius to 5, and
						// then run clear.
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"data modify entity @s Fuse set value 30s");
					}
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"data modify entity @s ExplosionRadius set value 5b");
					}
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "clear");
					}
					// Health is raised only after the attribute changes, so it is measured against
					// the already-increased limits.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_(Float.POSITIVE_INFINITY);
					// The effect uses duration -1 and amplifier 1, with the ambient and visible
					// flags both false, and is only added on the server.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 1, false, false));
				}
			}
		}
	}
}

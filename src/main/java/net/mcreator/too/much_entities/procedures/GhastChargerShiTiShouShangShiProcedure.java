/*
 * Reacts to a damage source hitting a charger and ignores hits whose source entity is the charger
 * itself. Outside two excluded damage types, a lightning bolt strikes the block of an attacker
 * that is neither a GhastChargerEntity nor a Ghast. Then, with about an 85% chance and a source
 * outside eight listed types, the entity is pushed, the dodge sound plays and false is returned.
 * Otherwise, Ghasts within half the entity's attribute value turn towards the attacker and target
 * it. Null input returns false, and all remaining paths return true.
 */
package net.mcreator.too.much_entities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.too.much_entities.entity.GhastChargerEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GhastChargerShiTiShouShangShiProcedure {
	public static boolean execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return false;
		// A hit from the entity itself skips every reaction and returns true; a null source entity
		// still passes this check.
		if (damagesource.m_7639_() != entity) {
			// Unlike the creeper version, these two types skip only the lightning, and the dodge
			// and rally below still run for them.
			if (!(damagesource.m_276093_(DamageTypes.f_268565_)) && !(damagesource.m_276093_(DamageTypes.f_268450_))) {
				if (damagesource.m_7639_() != null) {
					if (!(damagesource.m_7639_() instanceof GhastChargerEntity) && !(damagesource.m_7639_() instanceof Ghast)) {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							// The bolt lands at the bottom centre of the attacker's floored block
							// position.
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(damagesource.m_7639_().m_20185_(), damagesource.m_7639_().m_20186_(), damagesource.m_7639_().m_20189_())));
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// About 85% of calls pass the roll; any of the eight listed types forces the rally
			// branch instead.
			if (damagesource.m_7639_() != entity && Math.random() <= 0.85 && !(damagesource.m_276093_(DamageTypes.f_286979_)) && !(damagesource.m_276093_(DamageTypes.f_268468_))
					&& !(damagesource.m_276093_(DamageTypes.f_268724_)) && !(damagesource.m_276093_(DamageTypes.f_268671_)) && !(damagesource.m_276093_(DamageTypes.f_268722_))
					&& !(damagesource.m_276093_(DamageTypes.f_268444_)) && !(damagesource.m_276093_(DamageTypes.f_268612_)) && !(damagesource.m_276093_(DamageTypes.f_268631_))) {
				// Both horizontal values fall between 0.1 and 0.9 and are never negative, with a
				// fixed 0.9 upward.
				entity.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9), 0.9, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9));
				if (world instanceof Level _level) {
					// On the server the sound is played for nearby players; on the client it plays
					// locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("too_much_entities:titan_minion_dodge")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("too_much_entities:titan_minion_dodge")), SoundSource.MASTER, 1, 1, false);
					}
				}
				return false;
			} else {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The radius is half the attribute value, e.g. 64 gives 32 blocks each way,
					// and it is 0 without the attribute.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center)
											.m_82400_(((entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21204_().m_22171_(Attributes.f_22277_))
													? _livingEntity31.m_21051_(Attributes.f_22277_).m_22135_()
													: 0)
											/ 2),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Ghast) {
							// With no attacker, or an attacker that is a Ghast type, nearby Ghasts
							// are left untouched.
							if (damagesource.m_7639_() != null) {
								if (!(damagesource.m_7639_() instanceof GhastChargerEntity) && !(damagesource.m_7639_() instanceof Ghast)) {
									entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3(damagesource.m_7639_().m_20185_(), damagesource.m_7639_().m_20186_(), damagesource.m_7639_().m_20189_()));
									// Only a Mob can be given a target, and only when the attacker
									// is a LivingEntity.
									if (entityiterator instanceof Mob _entity) {
										if (damagesource.m_7639_() instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
						}
					}
				}
			}
		}
		return true;
	}
}

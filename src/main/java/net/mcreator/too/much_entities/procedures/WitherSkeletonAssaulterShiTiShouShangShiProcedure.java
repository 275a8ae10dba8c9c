/*
 * Reacts to damage on the entity when another entity caused it. The attacker is struck by
 * lightning, loses 24.5 health, and is hit back if it stands close enough. One random roll then
 * picks between a dodge leap and a call for help. The call for help summons two mobs, marks nearby
 * wither skeletons, and turns wither skeletons and chargers in range against the attacker. The
 * result is false for null input and after a dodge, and true otherwise.
 */
package net.mcreator.too.much_entities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.too.much_entities.entity.WitherSkeletonAssaulterEntity;
import net.mcreator.too.much_entities.entity.WitherSkeletonChargerEntity;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WitherSkeletonAssaulterShiTiShouShangShiProcedure {

	public static boolean execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return false;
		// Damage with no causing entity, or caused by the entity itself, skips every effect and
		// returns true.
		if ((damagesource.m_7639_()) != null && damagesource.m_7639_() != entity) {
			// Strike the attacker with lightning and take 24.5 health from it
			if (world instanceof ServerLevel _level) {
				// Only a ServerLevel adds the bolt. On other accessors the lightning is skipped,
				// but the health loss below still applies.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(damagesource.m_7639_().m_20185_(), damagesource.m_7639_().m_20186_(), damagesource.m_7639_().m_20189_())));
				_level.m_7967_(entityToSpawn);
			}
			// Sets health to the current value minus 24.5 instead of applying damage; for example,
			// an attacker at 30 health is left at 5.5.
			if (damagesource.m_7639_() instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 24.5));
			{
				// Counterattack the attacker if it is within reach
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The search cube reaches (height + width) / 2 from the entity's position on each
				// axis; height 2 and width 1 give 1.5 blocks. The loop acts only on the attacker,
				// so an attacker outside that cube gets no counterattack.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((entity.m_20206_() + entity.m_20205_()) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == damagesource.m_7639_()) {
						// Attackers of the three wither skeleton kinds are spared, so hits among
						// them trigger no counterattack.
						if (!(damagesource.m_7639_() instanceof WitherSkeletonAssaulterEntity) && !(damagesource.m_7639_() instanceof WitherSkeleton) && !(damagesource.m_7639_() instanceof WitherSkeletonChargerEntity)) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
							// Damage equals the entity's attack damage attribute value, or 0 if it
							// has none.
							entityiterator.m_6469_(
									(new Object() {
										// Uses a mob-attack source when the world is a Level and
										// the source is living. Otherwise it builds a source of a
										// fixed damage type from the registry, with the entity as
										// cause.
										public DamageSource damageSource(LevelAccessor world, Entity sourceEntity) {
											if (world instanceof Level _level && sourceEntity instanceof LivingEntity _entity)
												return _level.m_269111_().m_269333_(_entity);
											return new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceEntity);
										}
									}.damageSource(world, entity)),
									(float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
						}
					}
				}
			}
			// Dodge: leap away and play the dodge sound
			if (Math.random() <= 0.675) {
				// Pushes with random horizontal parts in [-0.8, 0.8] and a fixed 0.8 upward.
				entity.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.8, 0.8), 0.8, Mth.m_216263_(RandomSource.m_216327_(), -0.8, 0.8));
				if (world instanceof Level _level) {
					// The server plays the sound to everyone nearby, excluding no player; a client
					// world plays it only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("too_much_entities:titan_minion_dodge")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("too_much_entities:titan_minion_dodge")), SoundSource.MASTER, 1, 1, false);
					}
				}
				// A dodge returns false and skips summoning; the remaining 0.325 chance takes the
				// else branch.
				return false;
			} else {
				// Summon reinforcements and mark nearby wither skeletons as spawned
				for (int index0 = 0; index0 < (int) (2); index0++) {
					if (world instanceof ServerLevel _level) {
						// Each pass spawns one mob of a fixed type at the entity's block position,
						// two in total, and turns each to a random yaw in [0, 360).
						Entity _ent = EntityType.f_20497_.m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// This runs inside the loop, so after each summon every WitherSkeleton
						// within 2.5 blocks that has the SPAWNED attribute gets base value 1,
						// including ones already marked.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof WitherSkeleton && entityiterator instanceof LivingEntity _livingEntity42 && _livingEntity42.m_21204_().m_22171_(TooMuchEntitiesModAttributes.SPAWNED.get()))
								_livingEntity42.m_21051_(TooMuchEntitiesModAttributes.SPAWNED.get()).m_22100_(1);
						}
					}
				}
				{
					// Turn nearby wither skeletons and chargers against the attacker
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The radius is half the follow range, so 32 gives 16. Without that attribute
					// the radius is 0, and only entities at the exact position match.
					List<Entity> _entfound = world.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_(((entity instanceof LivingEntity _livingEntity47 && _livingEntity47.m_21204_().m_22171_(Attributes.f_22277_)) ? _livingEntity47.m_21051_(Attributes.f_22277_).m_22135_() : 0) / 2), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof WitherSkeleton || entityiterator instanceof WitherSkeletonChargerEntity) {
							if (!(damagesource.m_7639_() instanceof WitherSkeleton) && !(damagesource.m_7639_() instanceof WitherSkeletonAssaulterEntity) && !(damagesource.m_7639_() instanceof WitherSkeletonChargerEntity)) {
								if (entityiterator instanceof Mob _entity && damagesource.m_7639_() instanceof LivingEntity _ent) {
									_entity.m_6710_(_ent);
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

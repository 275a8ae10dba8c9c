/*
 * Each call drives one melee tick for this entity. While it is alive it heals 0.1. If it has a
 * target, it jumps toward targets that are well above it and looks at the target. It then hits
 * every other living entity close to its own body, clears a slab of blocks in front of it by
 * running a command, and plays a strong attack sound. Nothing carries over between calls, so the
 * caller must invoke it again every tick for the effect to continue.
 */
package net.mcreator.too.much_entities.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class ComboSteveZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double cooldown_1 = 0;
		double cooldown_2 = 0;
		double difference_of_y_coordinate = 0;
		// Healing is relative: the current health plus 0.1 is written back, so repeated per-tick
		// calls regenerate 2 health per 20 calls.
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.1));
		}
		if ((entity instanceof Mob _mobTarget0 ? _mobTarget0.m_5448_() : null) != null || (entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null) != null) {
			// The height gap is only filled when the target's feet are at or above this entity's
			// mid-height; otherwise it stays 0, which would give a jump speed of 0 below.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() >= entity.m_20186_() + entity.m_20206_() / 2) {
				difference_of_y_coordinate = (entity instanceof Mob _mobDelta2 ? _mobDelta2.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobDelta3 ? _mobDelta3.m_5448_() : null).m_20206_() * 0.75 - (entity.m_20186_());
			}
			if (entity.m_6084_()) {
				// Jumping needs the target at least 2 blocks above mid-height, which also
				// guarantees the gap above was computed.
				if ((entity instanceof Mob _mobTarget2 ? _mobTarget2.m_5448_() : null).m_20186_() >= entity.m_20186_() + entity.m_20206_() / 2 + 2) {
					// Launch speed follows v = sqrt(2 * gravity * height), with height measured to
					// three quarters of the target's height; gravity 0.08 and a gap of 3 give
					// sqrt(0.48) ≈ 0.69. Without the gravity attribute the speed is 0.
					if (entity.m_20096_() || entity.m_20072_() || entity.m_20077_()) {
						// 按重力算出跳到目标高度所需的初速度
						entity.m_5997_(0, Math.sqrt(2 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()) ? _livEnt.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22135_() : 0) * difference_of_y_coordinate), 0);
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_((entity instanceof Mob _mobTarget3 ? _mobTarget3.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget4 ? _mobTarget4.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget5 ? _mobTarget5.m_5448_() : null).m_20189_(), (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt2.m_21051_(Attributes.f_22279_).m_22135_() : 0));
					} else {
						// In mid-air, fall distance is zeroed every call, so the jump never leads
						// to fall damage.
						entity.f_19789_ = 0;
					}
				}
			}
			if (cooldown_1 > 0)
				cooldown_1 += -1;
			if (cooldown_2 > 0)
				cooldown_2 += -1;
			// Aims the eyes at the target's vertical midpoint rather than its feet.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetArg6 ? _entGetArg6.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetArg8 ? _entGetArg8.m_5448_() : null).m_20186_() + (entity instanceof Mob _entGetArg10 ? _entGetArg10.m_5448_() : null).m_20206_() / 2, (entity instanceof Mob _entGetArg12 ? _entGetArg12.m_5448_() : null).m_20189_()));
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The search cube's half-size is (width + height) / 2, so for a 0.6 × 1.8 body it
				// reaches 1.2 blocks around the feet; results are sorted nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((entity.m_20205_() + entity.m_20206_()) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Each qualifying victim repeats the swing, damage, block clearing and sound,
					// so three nearby entities produce three of each in one call.
					if (entityiterator != entity && entityiterator != null && entityiterator instanceof LivingEntity) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						DamageSource damageSource;
						if (world instanceof Level _lvlDamage && entity instanceof LivingEntity _attacker)
							damageSource = _lvlDamage.m_269111_().m_269333_(_attacker);
						else
							damageSource = new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity);
						// Damage equals the attacker's attack damage attribute value, or 0 if the
						// attribute is absent.
						entityiterator.m_6469_(damageSource, (float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
						{
							// 破坏实体前方的一列方块
							Entity _ent = entity;
							// The fill runs with permission level 4 at the entity's eyes. For
							// height 1.8 and width 0.6 it spans from ^1.309 down to ^-1, at ^1.436
							// forward, replacing that column with air and dropping the blocks. It
							// is skipped on the client.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"execute anchored eyes run fill ^ ^" + (entity.m_20206_() / 1.375) + " ^" + ((entity.m_20205_() / 1.375) + 1) + " ^ ^" + Math.ceil((entity.m_20206_() / 1.375) * -1) + " ^" + ((entity.m_20205_() / 1.375) + 1) + " air destroy");
						}
						// The server broadcasts the sound to nearby players, while the client
						// plays it only locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}
}

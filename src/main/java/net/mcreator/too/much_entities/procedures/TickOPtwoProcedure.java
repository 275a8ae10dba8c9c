/*
 * Reacts to LivingChangeTargetEvent by pushing certain charger mobs toward or away from whatever
 * their m_5448_ returns. The subscriber passes the event's entity to the private execute, which
 * branches on the entity's class. CreeperChargerEntity acts only when the vertical gap to the
 * target exceeds 3.625, WitherSkeletonChargerEntity acts whenever the target passes m_6084_, and
 * GhastChargerEntity picks a direction by comparing m_20280_ with 256. Each acting branch turns
 * the mob's eyes toward the target and sets a motion vector scaled from m_20154_. The creeper and
 * wither skeleton branches also set a navigation goal and run a cloud particle command.
 */
package net.mcreator.too.much_entities.procedures;

import javax.annotation.Nullable;

import net.mcreator.too.much_entities.entity.CreeperChargerEntity;
import net.mcreator.too.much_entities.entity.GhastChargerEntity;
import net.mcreator.too.much_entities.entity.WitherSkeletonChargerEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TickOPtwoProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// getEntity() supplies the living entity whose target is changing, and it becomes
		// sourceentity.
		execute(event, event.getEntity());
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		// A null entity ends the call before any class checks.
		if (sourceentity == null)
			return;
		// Non-Mob entities yield null here and are skipped, as are mobs whose m_5448_ is null.
		// Every later cast-and-call on m_5448_ depends on this check having passed.
		if ((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
			if (sourceentity instanceof CreeperChargerEntity) {
				// Example: source m_20186_ 64 and target 68 gives 68 > 67.625, so this branch
				// runs. A target at 66 fails both this test and the one in the else part, so
				// within ±3.625 the creeper does nothing.
				if ((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() > sourceentity.m_20186_() + 3.625) {
					// A target failing m_6084_ is skipped even when the height test passes.
					if ((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6084_()) {
						// The aim point is the target's x and z, with m_20188_ lowered by 0.1.
						sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20188_() - 0.1,
										(sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
						// The navigation goal is the target's m_20185_, m_20186_ and m_20189_.
						// Speed is the mob's Attributes.f_22279_ value, or 0 when it has no such
						// attribute.
						if (sourceentity instanceof Mob _entity)
							_entity.m_21573_().m_26519_((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(),
									(sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22279_))
											? _livEnt2.m_21051_(Attributes.f_22279_).m_22115_()
											: 0);
						// m_20154_ is read after m_7618_ has turned the entity, so the push
						// follows the new facing: horizontal parts ×2 and vertical ×1.5.
						sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 2, sourceentity.m_20154_().f_82480_ * 1.5, sourceentity.m_20154_().f_82481_ * 2));
						{
							Entity _ent = sourceentity;
							// The command runs only when m_5776_ is false and m_20194_ is
							// non-null. Its source has permission level 4 and the entity's
							// m_20182_ position, so '~ ~ ~' centres 40 cloud particles on the mob,
							// forced for @a.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle minecraft:cloud ~ ~ ~ 0.15 0.0 0.15 0 40 force @a");
							}
						}
					}
				} else {
					// Mirror of the upward test: it runs when the target is more than 3.625 below.
					// The steps inside repeat the upward case exactly.
					if ((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + 3.625 < sourceentity.m_20186_()) {
						if ((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6084_()) {
							sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20188_() - 0.1,
											(sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
							if (sourceentity instanceof Mob _entity)
								_entity.m_21573_().m_26519_((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(),
										(sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22279_))
												? _livEnt2.m_21051_(Attributes.f_22279_).m_22115_()
												: 0);
							sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 2, sourceentity.m_20154_().f_82480_ * 1.5, sourceentity.m_20154_().f_82481_ * 2));
							{
								Entity _ent = sourceentity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle minecraft:cloud ~ ~ ~ 0.15 0.0 0.15 0 40 force @a");
								}
							}
						}
					}
				}
			} else if (sourceentity instanceof WitherSkeletonChargerEntity) {
				// This mob has no height test, so any target passing m_6084_ triggers the aim,
				// navigation, push and particles.
				if ((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6084_()) {
					sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20188_() - 0.1,
									(sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
					if (sourceentity instanceof Mob _entity)
						_entity.m_21573_().m_26519_((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(),
								(sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22279_))
										? _livEnt2.m_21051_(Attributes.f_22279_).m_22115_()
										: 0);
					// The horizontal parts of m_20154_ are scaled by 2.275, while the vertical
					// part is kept unchanged.
					sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 2.275, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_ * 2.275));
					{
						Entity _ent = sourceentity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle minecraft:cloud ~ ~ ~ 0.15 0.0 0.15 0 40 force @a");
						}
					}
				}
			} else if (sourceentity instanceof GhastChargerEntity) {
				if ((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6084_()) {
					// Above 256 the ghast is pushed along its facing, and below 256 the same
					// factors are negated to push it back. At exactly 256 neither branch runs.
					// Example: an m_20280_ of 300 gives ×2.125 and ×1.625 forward, while 100 gives
					// the reversed vector.
					if (sourceentity.m_20280_((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) > 256) {
						// The ghast branches set no navigation goal and run no particle command,
						// unlike the other two mobs.
						sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20188_() - 0.1,
										(sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
						sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 2.125, sourceentity.m_20154_().f_82480_ * 1.625, sourceentity.m_20154_().f_82481_ * 2.125));
					} else if (sourceentity.m_20280_((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) < 256) {
						sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20188_() - 0.1,
										(sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
						// Negating every factor reverses the push, right after m_7618_ has pointed
						// the ghast at its target.
						sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * -2.125, sourceentity.m_20154_().f_82480_ * -1.625, sourceentity.m_20154_().f_82481_ * -2.125));
					}
				}
			}
		}
	}
}

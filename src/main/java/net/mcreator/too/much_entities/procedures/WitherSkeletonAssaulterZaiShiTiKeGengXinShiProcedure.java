/*
 * Each call makes the entity able to pick up loot, adds 0.1 to its health value, and, if it is a
 * Mob with a target, turns it toward that target. When the target stands high enough above it, the
 * entity is also launched upward and sent toward the target. `difference_Y` holds the height to
 * climb, and the jump speed is derived from it.
 */
package net.mcreator.too.much_entities.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class WitherSkeletonAssaulterZaiShiTiKeGengXinShiProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;
        double difference_Y = 0;
        Entity _ent = entity;
        // The command only runs when the level check is false and a server is present. It is built
        // at the entity's own position with permission level 4.
        if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                    _ent.m_9236_().m_7654_(), _ent), "data modify entity @s CanPickUpLoot set value 1b");
        }
        // Reads the current value and writes it back 0.1 higher, so the increase adds up on each
        // call.
        if (entity.m_6084_()) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.1));
        }
        if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null || (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
            // The aim point is the target's x and z, at half the target's height above its y.
            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() / 2,
                    (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
            if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() >= entity.m_20186_() + entity.m_20206_() / 2) {
                // Example: a target at y=70 with height 2, and this entity at y=64, gives 70 + 1.5
                // - 64 = 7.5.
                difference_Y = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.75 - entity.m_20186_();
            }
            // This check needs a higher target than the one above, so `difference_Y` has always
            // been set before it is used. For an entity of height 2 at y=64, the target must reach
            // y=67.
            if (entity.m_6084_() && (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() >= entity.m_20186_() + entity.m_20206_() / 2 + 2) {
                if (entity.m_20096_() || entity.m_20072_() || entity.m_20077_()) {
                    // The formula sqrt(2·g·h) uses the gravity attribute, or 0 if the entity lacks
                    // it. Example: g=0.08 and h=3 give sqrt(0.48) ≈ 0.69.
                    entity.m_5997_(0, Math.sqrt(2 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()) ? _livEnt.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22135_() : 0) * difference_Y), 0);
                    {
                        // Movement speed comes from the `Attributes.f_22279_` value, or 0 if the
                        // attribute is absent.
                        if (entity instanceof Mob _entity)
                            _entity.m_21573_().m_26519_((entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20189_(),
                                    entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_) ? _livingEntity.m_21051_(Attributes.f_22279_).m_22135_() : 0);
                    }
                } else {
                    // This runs only when none of the three checks above hold.
                    entity.f_19789_ = 0;
                }
            }
        }
    }
}

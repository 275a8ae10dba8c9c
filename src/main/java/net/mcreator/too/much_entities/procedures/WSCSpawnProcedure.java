/*
 * Prepares an entity as it spawns: its f_22276_ base rises by 2176, positive infinity is passed to
 * m_21153_, two WITHER_SKELETON_ASSAULTER mobs are summoned on a server level, and SPAWNED is set
 * to 1 on assaulters within 2.5 blocks. It then makes twenty-four independent armor rolls, six
 * tiers with four slots each. Each roll writes into a Player's armor list or a LivingEntity's
 * equipment slot. The rolls run in a fixed order, and a later success in the same slot replaces
 * the earlier item, so tier order decides which item survives.
 */
package net.mcreator.too.much_entities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.too.much_entities.entity.WitherSkeletonAssaulterEntity;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModAttributes;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WSCSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Adds to the current base read by m_22115_ rather than replacing it: a base of 20 becomes
		// 2196, and running this twice would add 4352 in total.
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity1.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity0.m_21051_(Attributes.f_22276_).m_22115_() : 0.0) + 2176);
		// Comes after the attribute change, so the infinite value is applied once the 2176
		// increase is already in place.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(Float.POSITIVE_INFINITY);
		// Both assaulters spawn at the same floored block position. On a non-server level neither
		// spawns, but the loop still runs twice.
		for (int index0 = 0; index0 < 2; index0++) {
			if (world instanceof ServerLevel _level)
				TooMuchEntitiesModEntities.WITHER_SKELETON_ASSAULTER.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The 2.5 half-size box takes in the two new assaulters and any others already close
			// by. Those without the SPAWNED attribute are left unchanged, and 1.0 is written as a
			// base value, so repeats do not add up.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof WitherSkeletonAssaulterEntity && entityiterator instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(TooMuchEntitiesModAttributes.SPAWNED.get()))
					_livingEntity11.m_21051_(TooMuchEntitiesModAttributes.SPAWNED.get()).m_22100_(1.0);
			}
		}
		// Random armor pieces; armor slot index 3 is head, 0 is feet
		if (Math.random() <= 0.326)
			if (entity instanceof Player _player) {
				// For a Player, slot 3 of the list f_35975_ is replaced directly, and m_6596_ is
				// called afterwards. Other LivingEntity instances go through m_8061_ with the
				// matching EquipmentSlot. Entities of neither kind use up the roll with no effect.
				_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				// The else binds to the inner Player test, so the random roll is made first, and a
				// player always takes the list branch.
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
			}
		if (Math.random() <= 0.326)
			if (entity instanceof Player _player) {
				// Index 2 of f_35975_ pairs with EquipmentSlot.CHEST in the other branch, just as
				// 1 pairs with LEGS and 0 with FEET.
				_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
			}
		if (Math.random() <= 0.326)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
			}
		if (Math.random() <= 0.326)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
			}
		// Second tier, at 0.0973 per slot. A success overwrites a first-tier item in the same
		// slot, because each write happens whatever the slot already holds.
		if (Math.random() <= 0.0973)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
			}
		if (Math.random() <= 0.0973)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
			}
		if (Math.random() <= 0.0973)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
			}
		if (Math.random() <= 0.0973)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
			}
		// Third tier, at 0.011 per slot, again replacing anything set by the earlier tiers.
		if (Math.random() <= 0.011)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
			}
		if (Math.random() <= 0.011)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
			}
		if (Math.random() <= 0.011)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
			}
		if (Math.random() <= 0.011)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
			}
		// The 0.3329 tier comes after the rarer ones, so it replaces them too: a head that wins
		// both the 0.011 roll and this one ends with f_42476_. A head keeps the first-tier
		// f_42407_ only with chance 0.326 times the product of all later misses, about 0.19.
		if (Math.random() <= 0.3329)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
			}
		if (Math.random() <= 0.3329)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42477_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
			}
		if (Math.random() <= 0.3329)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42478_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
			}
		if (Math.random() <= 0.3329)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
			}
		// Rare tier at 0.0016 per slot, overwritten only by the final tier below.
		if (Math.random() <= 0.0016)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
			}
		if (Math.random() <= 0.0016)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
			}
		if (Math.random() <= 0.0016)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
			}
		if (Math.random() <= 0.0016)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
			}
		// Last tier, at 0.0004 per slot. Since nothing follows it, a success here decides that
		// slot. A slot misses all six rolls with chance of about 0.40 and keeps whatever it held
		// before.
		if (Math.random() <= 0.0004)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
			}
		if (Math.random() <= 0.0004)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
			}
		if (Math.random() <= 0.0004)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
			}
		if (Math.random() <= 0.0004)
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42483_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
			}
	}
}

/*
 * Rolls random armour onto an entity through twenty-four independent Math.random() checks, in six
 * tiers of four pieces, each tier covering head, chest, legs and feet with its own chance. A
 * successful roll writes a fresh one-item stack into the matching slot: through the inventory's
 * armour list for a Player, and through the equipment slot for any other LivingEntity. Later rolls
 * overwrite earlier ones in the same slot, so the tier order decides which piece survives. A slot
 * whose six rolls all fail keeps whatever it already held.
 */
package net.mcreator.too.much_entities.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class WitherSkeletonAssaulterShiTiChuShiShengChengShiProcedure {

	/**
	 * Takes no world and acts only on the entity passed in; it returns nothing, so callers can't
	 * tell which slots changed.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored. An entity that is neither a Player nor a LivingEntity still
		// has every roll drawn but gets no item.
		if (entity == null)
			return;
		// Math.random() yields a value in [0, 1), so each check with <= p succeeds with chance
		// about p. Here it is 0.326 for each first-tier piece, drawn separately, so a full
		// first-tier set has chance 0.326^4, about 1.1%.
		if (Math.random() <= 0.326) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Players take the item straight into the inventory's armour list. Each index
					// pairs with the slot in the else branch (3 head, 2 chest, 1 legs, 0 feet),
					// and every block below repeats that pairing.
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
					// The inventory's change call follows each direct list write; keep the two
					// calls together when adding or editing a block.
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					// Any other living entity gets the stack through its equipment slot, replacing
					// what it held there.
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
				}
			}
		}
		if (Math.random() <= 0.326) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
				}
			}
		}
		if (Math.random() <= 0.326) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
				}
			}
		}
		if (Math.random() <= 0.326) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
				}
			}
		}
		// Second tier, at 0.0973 per piece. A success here replaces a first-tier piece already
		// placed in the same slot, because no block checks the slot before writing.
		if (Math.random() <= 0.0973) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
				}
			}
		}
		if (Math.random() <= 0.0973) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
				}
			}
		}
		if (Math.random() <= 0.0973) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
				}
			}
		}
		if (Math.random() <= 0.0973) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
				}
			}
		}
		// Third tier, at 0.011 per piece, again overwriting any earlier piece in the slot.
		if (Math.random() <= 0.011) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
				}
			}
		}
		if (Math.random() <= 0.011) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
				}
			}
		}
		if (Math.random() <= 0.011) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
				}
			}
		}
		if (Math.random() <= 0.011) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
				}
			}
		}
		// The fourth tier, at 0.3329, is rolled after the rarer second and third tiers, so it
		// often hides them. A third-tier helmet survives only if it is rolled and this roll and
		// both later head rolls fail: 0.011 × 0.6671 × 0.9984 × 0.9996 ≈ 0.0073.
		if (Math.random() <= 0.3329) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
				}
			}
		}
		if (Math.random() <= 0.3329) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42477_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
				}
			}
		}
		if (Math.random() <= 0.3329) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42478_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
				}
			}
		}
		if (Math.random() <= 0.3329) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
				}
			}
		}
		// Fifth tier, at 0.0016 per piece; only the last tier can still replace it.
		if (Math.random() <= 0.0016) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
				}
			}
		}
		if (Math.random() <= 0.0016) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
				}
			}
		}
		if (Math.random() <= 0.0016) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
				}
			}
		}
		if (Math.random() <= 0.0016) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
				}
			}
		}
		// Last tier, at 0.0004; nothing follows it, so a success here always decides the slot. For
		// the head, the first-tier piece remains with chance 0.326 × 0.9027 × 0.989 × 0.6671 ×
		// 0.9984 × 0.9996 ≈ 0.194. The head stays untouched with 0.674 times that same product of
		// misses, about 0.40.
		if (Math.random() <= 0.0004) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
				}
			}
		}
		if (Math.random() <= 0.0004) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
				}
			}
		}
		if (Math.random() <= 0.0004) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
				}
			}
		}
		// The feet roll of the last tier ends the method, and nothing reports which pieces were
		// placed.
		if (Math.random() <= 0.0004) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42483_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
				}
			}
		}
	}
}

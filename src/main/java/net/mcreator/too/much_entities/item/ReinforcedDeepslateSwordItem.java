/*
 * Defines a sword on the same pattern as the star sword. It has a fixed anonymous Tier, and its
 * repair ingredient is a single vanilla block. On use, the base sword result comes first, and its
 * stack is then passed with the world and player to one procedure. On swing, a second procedure
 * receives the swinging entity's level, the entity and the stack. Two translated tooltip lines
 * follow the base tooltip.
 */
package net.mcreator.too.much_entities.item;

import java.util.List;

import net.mcreator.too.much_entities.procedures.RDSwordShiTiHuiDongWuPinShiProcedure;
import net.mcreator.too.much_entities.procedures.RDSwordYouJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class ReinforcedDeepslateSwordItem extends SwordItem {
	public ReinforcedDeepslateSwordItem() {
		// The tier constants are 6400, 25f, 82f, 4 and 35, all larger than or equal to the star
		// sword's. The repair ingredient is built from a block, which ItemStack accepts because
		// blocks are item-like.
		super(new Tier() {
			public int m_6609_() {
				return 6400;
			}

			public float m_6624_() {
				return 25f;
			}

			public float m_6631_() {
				return 82f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 35;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_152593_));
			}
		}, 3, -2f, new Item.Properties().m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Computing the base result first gives the procedure the stack that the base call
		// produced. The unchanged result object is what the method returns.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		RDSwordYouJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Both lines are translation keys, resolved from the language files; a missing key is
		// displayed as the key itself.
		list.add(Component.m_237115_("item.too_much_entities.reinforced_deepslate_sword.description_0"));
		list.add(Component.m_237115_("item.too_much_entities.reinforced_deepslate_sword.description_1"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The base return value is preserved, so the procedure runs on every swing without
		// changing whether the swing is cancelled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		RDSwordShiTiHuiDongWuPinShiProcedure.execute(entity.m_9236_(), entity, itemstack);
		return retval;
	}
}

// Stand-in for Forge 47: Forge's extra item hooks.
package net.minecraftforge.common.extensions;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IForgeItem {
	// called when an entity swings this item; true cancels the swing
	default boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}
}

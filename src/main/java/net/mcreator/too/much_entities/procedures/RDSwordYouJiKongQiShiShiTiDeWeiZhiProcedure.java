package net.mcreator.too.much_entities.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RDSwordYouJiKongQiShiShiTiDeWeiZhiProcedure {
	// The Reinforced Deepslate Sword does as the Ender Dragon Netherite Star Sword: on a right-click in the air, hits every other living entity within 4 blocks
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		EnderDragonNetheriteStarSwordYouJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity, itemstack);
	}
}

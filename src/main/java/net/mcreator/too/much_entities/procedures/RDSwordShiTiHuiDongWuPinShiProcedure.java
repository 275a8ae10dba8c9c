package net.mcreator.too.much_entities.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RDSwordShiTiHuiDongWuPinShiProcedure {
	// The Reinforced Deepslate Sword does as the Ender Dragon Netherite Star Sword: when the holder swings the sword, plays the swing sound
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		EnderDragonNetheriteStarSwordShiTiHuiDongWuPinShiProcedure.execute(world, entity, itemstack);
	}
}

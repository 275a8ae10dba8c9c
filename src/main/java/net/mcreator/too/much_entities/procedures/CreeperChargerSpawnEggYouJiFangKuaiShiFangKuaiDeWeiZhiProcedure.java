/*
 * Spawns a CreeperCharger from an egg next to a given position. It tries the block above first,
 * then the block at x+1, then the block at z+1, and uses the first whose state fails m_60815_ and
 * whose block is not a LiquidBlock. An accepted spot shrinks the stack by one on any side, while
 * the mob itself is spawned only in a ServerLevel. If all three spots are rejected, nothing is
 * consumed or spawned.
 */
package net.mcreator.too.much_entities.procedures;

import net.mcreator.too.much_entities.init.TooMuchEntitiesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class CreeperChargerSpawnEggYouJiFangKuaiShiFangKuaiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (!(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) && !(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() instanceof LiquidBlock)) {
			itemstack.m_41774_(1);
			if (world instanceof ServerLevel _level)
				TooMuchEntitiesModEntities.CREEPER_CHARGER.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
		} else if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60815_()) && !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() instanceof LiquidBlock)) {
			itemstack.m_41774_(1);
			if (world instanceof ServerLevel _level)
				TooMuchEntitiesModEntities.CREEPER_CHARGER.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z), MobSpawnType.MOB_SUMMONED);
		} else if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60815_()) && !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() instanceof LiquidBlock)) {
			itemstack.m_41774_(1);
			if (world instanceof ServerLevel _level)
				TooMuchEntitiesModEntities.CREEPER_CHARGER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 1), MobSpawnType.MOB_SUMMONED);
		}
	}
}

/*
 * Places block f_50070_ at the entity's block position if its default state passes m_60710_ there;
 * flag 3 both notifies neighbours and sends the change to clients.
 */
package net.mcreator.too.much_entities.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WSCKillAEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (Blocks.f_50070_.m_49966_().m_60710_(world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50070_.m_49966_(), 3);
		}
	}
}

/*
 * Drops loot at the entity's position in five passes. Each pass spawns nine single-item entities,
 * 45 in all, and one item type appears twice per pass. Drops are spawned only on a ServerLevel; on
 * any other accessor nothing happens.
 */
package net.mcreator.too.much_entities.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WitherSkeletonAssaulterShiTiSiWangShiProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The loop count sets the drop total: five passes give five of each listed item and ten of
		// the repeated one.
		for (int index0 = 0; index0 < (int) (5); index0++) {
			if (world instanceof ServerLevel _level) {
				// X and Z get separate offsets in [0, 0.5] while Y stays at the entity's Y. Drops
				// therefore scatter only toward positive X and Z, at most about 0.71 blocks away
				// diagonally.
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)),
						new ItemStack(Items.f_42437_));
				// Gives each drop a 10-tick pickup delay.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)),
						new ItemStack(Items.f_42500_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)),
						new ItemStack(Items.f_42499_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)),
						new ItemStack(Items.f_42413_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Same item as the block above, which doubles its count.
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)),
						new ItemStack(Items.f_42413_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)),
						new ItemStack(Items.f_42612_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Block drops are made from the block's item form through the ItemStack
				// constructor.
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)),
						new ItemStack(Blocks.f_50268_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)),
						new ItemStack(Blocks.f_50090_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Last stack of the pass. A new loot line must repeat the ServerLevel check, the spawn
			// and the delay together.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5)),
						new ItemStack(Blocks.f_50074_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}

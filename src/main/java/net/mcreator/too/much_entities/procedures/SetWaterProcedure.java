/*
 * Makes a living entity briefly pour a block at its feet, pick it back up, then get its original
 * offhand item back. The entity's offhand is swapped to one item, a block and an emptying sound
 * are placed at its rounded position, and two delayed steps are queued through queueServerWork.
 * After a delay of 5, the block is replaced with f_50016_ and the offhand becomes a second item.
 * After a further 10, the saved offhand stack is restored.
 */
package net.mcreator.too.much_entities.procedures;

import net.mcreator.too.much_entities.TooMuchEntitiesMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class SetWaterProcedure {
	// Briefly places water (powder snow in the Nether) at the entity's position, scoops it back up, then restores the offhand item
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The offhand must not already hold f_42446_, f_42447_ or f_151055_, which this method
		// puts there itself, or f_42455_. This keeps a repeated call during a pending swap from
		// saving one of these items as the "original" offhand item.
		if (entity.m_6084_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42446_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42447_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_151055_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42455_) {
			// A copy is taken before the offhand is overwritten, so the later restore still has
			// the original stack and count.
			ItemStack before_offhand_item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
				_setstack.m_41764_((int) (1));
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				// Players also get their inventory flagged through m_6596_ after each offhand
				// change.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			// The double coordinates are floored to the block the entity stands in. Whatever block
			// was there is overwritten with flag 3.
			BlockPos water_pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			if (entity.m_9236_().m_46472_() != Level.f_46429_) {
				world.m_7731_(water_pos, Blocks.f_49990_.m_49966_(), 3);
			} else {
				world.m_7731_(water_pos, Blocks.f_152499_.m_49966_(), 3);
			}
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby players. On the client it plays locally
				// only.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 100, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")),
							SoundSource.NEUTRAL, 100, 1, false);
				}
			}
			// The entity and world captured here are used again later, so the entity may have died
			// or moved in the meantime.
			TooMuchEntitiesMod.queueServerWork(5, () -> {
				// If the entity is no longer alive, nothing is removed and the offhand is not
				// changed, but the restore below is still queued.
				if (entity != null && entity.m_6084_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
					// The stored water_pos is used rather than the entity's current position, so
					// the block cleared is the one placed earlier even if the entity has moved.
					world.m_7731_(water_pos, Blocks.f_50016_.m_49966_(), 3);
					// The dimension is checked again at this point, so an entity that changed
					// dimension during the delay takes the other fill sound and item.
					if (entity.m_9236_().m_46472_() != Level.f_46429_) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.NEUTRAL, 100, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.NEUTRAL, 100, 1,
										false);
							}
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42447_).m_41777_();
							_setstack.m_41764_((int) (1));
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_powder_snow")), SoundSource.NEUTRAL, 100, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_powder_snow")),
										SoundSource.NEUTRAL, 100, 1, false);
							}
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_151055_).m_41777_();
							_setstack.m_41764_((int) (1));
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
				// This runs 10 after the previous step, 15 after the first call, and whether or
				// not that step acted.
				TooMuchEntitiesMod.queueServerWork(10, () -> {
					if (entity != null && entity.m_6084_() && entity instanceof LivingEntity _entity) {
						ItemStack _setstack = (before_offhand_item).m_41777_();
						// The count is set explicitly from the saved stack so the restored stack
						// matches the original size.
						_setstack.m_41764_((int) (before_offhand_item.m_41613_()));
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					} else {
						// A dead entity or one that is not a LivingEntity gets the saved stack
						// through m_19983_ instead of having its offhand set.
						entity.m_19983_(before_offhand_item);
					}
				});
			});
		}
	}
}

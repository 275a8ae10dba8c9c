/*
 * Listens for entities joining a level and, while an entity's SPAWNED attribute is still zero,
 * gives it random labels and later strengthens the labelled ones. execute first makes dice rolls
 * that set a label through m_6593_. These are a rare "Combo" label for anything except
 * ComboSteveEntity and up to three tier rolls for withers, wardens, snow golems and iron golems. A
 * task queued with delay 4 through TooMuchEntitiesMod.queueServerWork reads the label back through
 * m_5446_ and, on an exact string match, scales attributes, calls m_21153_ and, for withers,
 * spawns FLYING_WITHER_SKULL entities. The label text is the only state carried from the rolls to
 * that task, and further delay-5 tasks may append a "Crazy Mob" suffix and set SPAWNED to 1.
 */
package net.mcreator.too.much_entities.procedures;

import javax.annotation.Nullable;

import net.mcreator.too.much_entities.TooMuchEntitiesMod;
import net.mcreator.too.much_entities.entity.ComboSteveEntity;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModAttributes;
import net.mcreator.too.much_entities.init.TooMuchEntitiesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ReinforcedWitherliuchengProcedure {
	/**
	 * Called once per join, so an entity that joins a level again triggers another pass. execute
	 * does no side filtering of its own; only the skull spawning checks for a ServerLevel.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It passes null for the event, which works
	 * because the private overload never reads that parameter.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event parameter is accepted but not used. All rolls and label changes to the entity
	 * happen at once, while every attribute change is deferred to tasks queued with
	 * queueServerWork, so the stronger stats appear only once those tasks run.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before anything is queued, including the SPAWNED mark at the end.
		if (entity == null)
			return;
		// Only entities not yet marked by the SPAWNED attribute get a chance to be reinforced
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TooMuchEntitiesModAttributes.SPAWNED.get())
				? _livEnt.m_21051_(TooMuchEntitiesModAttributes.SPAWNED.get()).m_22115_()
				: 0) <= 0)) {
			// ComboSteveEntity is excluded from this roll. Math.random() returns a value in [0,1),
			// so "<= 0.05" succeeds with a probability of 0.05.
			if (!(entity instanceof ComboSteveEntity) && (Math.random() <= 0.05)) {
				// The label is "Combo " plus the registry key of the entity type with the text
				// "minecraft:" removed. For example, minecraft:pig gives "Combo pig", while a key
				// from another namespace keeps its prefix. For the four types below, any tier roll
				// that succeeds overwrites this label. A Combo label matches none of the strings
				// the delayed task compares against, so it brings no stat changes.
				entity.m_6593_(Component.m_237113_("Combo " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().replace("minecraft:", "")));
			}
			// The three rolls are independent, and each success overwrites the label, so the final
			// label is the highest tier that succeeded. For withers the outcomes are Ultimate
			// 0.125, Super 0.25 × 0.875 = 0.21875, Reinforced 0.375 × 0.75 × 0.875 ≈ 0.2461, and
			// no tier about 0.4102, which adds up to 1.
			if (entity instanceof WitherBoss) {
				// First tier, replaced if either of the rolls below also succeeds.
				if (Math.random() <= 0.375) {
					entity.m_6593_(Component.m_237113_("Reinforced Wither [\u5F3A\u5316 \u51CB\u7075]"));
				}
				// When this succeeds it overwrites a Reinforced label set just above.
				if (Math.random() <= 0.25) {
					entity.m_6593_(Component.m_237113_("Super Reinforced Wither [\u8D85\u7EA7 \u5F3A\u5316 \u51CB\u7075]"));
				}
				// Being the last roll, a success here always leaves the Ultimate label in place.
				if (Math.random() <= 0.125) {
					entity.m_6593_(Component.m_237113_("Ultimate Reinforced Wither [\u7EC8\u6781 \u5F3A\u5316 \u51CB\u7075]"));
				}
			} else if (entity instanceof Warden) {
				// Warden odds are lower. Ultimate ends up with 0.0875, Super with 0.125 × 0.9125 ≈
				// 0.1141 and Reinforced with 0.25 × 0.875 × 0.9125 ≈ 0.1996.
				if (Math.random() <= 0.25) {
					entity.m_6593_(Component.m_237113_("Reinforced Warden [\u5F3A\u5316 \u575A\u5B88\u8005]"));
				}
				if (Math.random() <= 0.125) {
					entity.m_6593_(Component.m_237113_("Super Reinforced Warden [\u8D85\u7EA7 \u5F3A\u5316 \u575A\u5B88\u8005]"));
				}
				// This is the smallest tier chance in the method, but as the last roll it still
				// wins over both earlier warden labels.
				if (Math.random() <= 0.0875) {
					entity.m_6593_(Component.m_237113_("Ultimate Reinforced Warden [\u7EC8\u6781 \u5F3A\u5316 \u575A\u5B88\u8005]"));
				}
			} else if (entity instanceof SnowGolem) {
				// Snow golems use the same 0.375, 0.25 and 0.125 odds as withers, so their
				// final-label chances match the wither example.
				if (Math.random() <= 0.375) {
					entity.m_6593_(Component.m_237113_("Reinforced Snow Golem [\u5F3A\u5316 \u96EA\u5080\u5121]"));
				}
				if (Math.random() <= 0.25) {
					entity.m_6593_(Component.m_237113_("Super Reinforced Snow Golem [\u8D85\u7EA7 \u5F3A\u5316 \u96EA\u5080\u5121]"));
				}
				if (Math.random() <= 0.125) {
					entity.m_6593_(Component.m_237113_("Ultimate Reinforced Snow Golem [\u7EC8\u6781 \u5F3A\u5316 \u96EA\u5080\u5121]"));
				}
			} else if (entity instanceof IronGolem) {
				// Iron golems follow the same overwrite pattern with the same odds as withers and
				// snow golems.
				if (Math.random() <= 0.375) {
					entity.m_6593_(Component.m_237113_("Reinforced Iron Golem [\u5F3A\u5316 \u94C1\u5080\u5121]"));
				}
				if (Math.random() <= 0.25) {
					entity.m_6593_(Component.m_237113_("Super Reinforced Iron Golem [\u8D85\u7EA7 \u5F3A\u5316 \u94C1\u5080\u5121]"));
				}
				if (Math.random() <= 0.125) {
					entity.m_6593_(Component.m_237113_("Ultimate Reinforced Iron Golem [\u7EC8\u6781 \u5F3A\u5316 \u94C1\u5080\u5121]"));
				}
			}
			// Runs after a delay of 4 through queueServerWork. The lambda captures entity and
			// world and picks its branch only from the entity's type and the exact current text of
			// m_5446_. If the entity is renamed before the task runs, no branch matches and
			// nothing is applied. The Crazy Mob task uses delay 5, which places it later, so this
			// task still sees the tier label without the suffix.
			TooMuchEntitiesMod.queueServerWork(4, () -> {
				// These type checks mirror the ones used for the rolls, so an entity with only a
				// Combo label, or no label at all, falls through every branch.
				if (entity instanceof WitherBoss) {
					// The comparison is an exact equals on the whole string, bracketed part
					// included. Editing the literal here or in the rolls without editing the other
					// breaks the match, and the tier then gets no stat changes.
					if (entity.m_5446_().getString().equals("Reinforced Wither [\u5F3A\u5316 \u51CB\u7075]")) {
						// The skull count comes from Mth.m_216271_ with bounds 1 and 2. The higher
						// wither tiers widen these bounds to 1 and 5, then 2 and 10.
						for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0 < count0; index0++) {
							// Spawning needs a ServerLevel. For any other LevelAccessor the loop
							// still counts through but spawns nothing, and the attribute changes
							// below still apply.
							if (world instanceof ServerLevel _level) {
								// Each skull is placed at a BlockPos built from the wither's
								// m_20185_ and m_20189_ coordinates, each shifted by its own
								// m_216263_ draw with bounds 0 and 1, and the unchanged m_20186_
								// coordinate. So every skull appears at the wither's height with a
								// small horizontal spread.
								Entity entityToSpawn = TooMuchEntitiesModEntities.FLYING_WITHER_SKULL.get().m_262496_(_level, BlockPos.m_274561_((entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)), entity.m_20186_(), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1))),
										MobSpawnType.MOB_SUMMONED);
								// m_262496_ can return null, so a rotation is set only on a skull
								// that was actually spawned.
								if (entityToSpawn != null) {
									// The value is an m_188501_ draw from the world's random
									// source multiplied by 360, which gives each skull its own
									// facing.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						}
						// Each attribute is read through m_22115_ and written back through
						// m_22100_, multiplied by the tier factor. The outer check already
						// requires the attribute, so the inner fallback to 0 is never reached. The
						// wither factors are 2, 4 and 8, so a value of 10 becomes 20, 40 or 80.
						// Because each new value is computed from the current one, running this
						// task twice on the same entity would compound the factors.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt55.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) * 2);
						// Withers scale four attributes, f_22276_, f_22280_, f_22279_ and
						// f_22277_, all by the same factor. Wardens and golems use f_22281_ in
						// place of f_22280_.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22280_))
							_livEnt.m_21051_(Attributes.f_22280_)
									.m_22100_((entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21204_().m_22171_(Attributes.f_22280_)
											? _livEnt57.m_21051_(Attributes.f_22280_).m_22115_()
											: 0) * 2);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
							_livEnt.m_21051_(Attributes.f_22279_)
									.m_22100_((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21204_().m_22171_(Attributes.f_22279_)
											? _livEnt55.m_21051_(Attributes.f_22279_).m_22115_()
											: 0) * 2);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
							_livEnt.m_21051_(Attributes.f_22277_)
									.m_22100_((entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21204_().m_22171_(Attributes.f_22277_)
											? _livEnt77.m_21051_(Attributes.f_22277_).m_22115_()
											: 0) * 2);
						// Casting Double.POSITIVE_INFINITY to float gives Float.POSITIVE_INFINITY,
						// and that is the value m_21153_ receives. This call comes after the
						// attribute writes, so any limiting inside m_21153_ works from the scaled
						// values.
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.m_21153_((float) Double.POSITIVE_INFINITY);
					} else if (entity.m_5446_().getString().equals("Super Reinforced Wither [\u8D85\u7EA7 \u5F3A\u5316 \u51CB\u7075]")) {
						// Super wither tier: skull count with bounds 1 and 5, and every listed
						// attribute multiplied by 4.
						for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 5); index1 < count1; index1++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = TooMuchEntitiesModEntities.FLYING_WITHER_SKULL.get().m_262496_(_level, BlockPos.m_274561_((entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)), entity.m_20186_(), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						}
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livEnt79 && _livEnt79.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt79.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) * 4);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22280_))
							_livEnt.m_21051_(Attributes.f_22280_)
									.m_22100_((entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21204_().m_22171_(Attributes.f_22280_)
											? _livEnt81.m_21051_(Attributes.f_22280_).m_22115_()
											: 0) * 4);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
							_livEnt.m_21051_(Attributes.f_22279_)
									.m_22100_((entity instanceof LivingEntity _livEnt103 && _livEnt103.m_21204_().m_22171_(Attributes.f_22279_)
											? _livEnt103.m_21051_(Attributes.f_22279_).m_22115_()
											: 0) * 4);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
							_livEnt.m_21051_(Attributes.f_22277_)
									.m_22100_((entity instanceof LivingEntity _livEnt105 && _livEnt105.m_21204_().m_22171_(Attributes.f_22277_)
											? _livEnt105.m_21051_(Attributes.f_22277_).m_22115_()
											: 0) * 4);
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.m_21153_((float) Double.POSITIVE_INFINITY);
					} else if (entity.m_5446_().getString().equals("Ultimate Reinforced Wither [\u7EC8\u6781 \u5F3A\u5316 \u51CB\u7075]")) {
						// Ultimate wither tier: skull count with bounds 2 and 10, and a factor of
						// 8, so a value of 10 becomes 80.
						for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 2, 10); index2 < count2; index2++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = TooMuchEntitiesModEntities.FLYING_WITHER_SKULL.get().m_262496_(_level, BlockPos.m_274561_((entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)), entity.m_20186_(), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						}
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livEnt131 && _livEnt131.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt131.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) * 8);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22280_))
							_livEnt.m_21051_(Attributes.f_22280_)
									.m_22100_((entity instanceof LivingEntity _livEnt133 && _livEnt133.m_21204_().m_22171_(Attributes.f_22280_)
											? _livEnt133.m_21051_(Attributes.f_22280_).m_22115_()
											: 0) * 8);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
							_livEnt.m_21051_(Attributes.f_22279_)
									.m_22100_((entity instanceof LivingEntity _livEnt155 && _livEnt155.m_21204_().m_22171_(Attributes.f_22279_)
											? _livEnt155.m_21051_(Attributes.f_22279_).m_22115_()
											: 0) * 8);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
							_livEnt.m_21051_(Attributes.f_22277_)
									.m_22100_((entity instanceof LivingEntity _livEnt157 && _livEnt157.m_21204_().m_22171_(Attributes.f_22277_)
											? _livEnt157.m_21051_(Attributes.f_22277_).m_22115_()
											: 0) * 8);
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.m_21153_((float) Double.POSITIVE_INFINITY);
					}
				} else if (entity instanceof Warden) {
					// Warden tiers spawn no skulls. They multiply four attributes by 4, 8 or 16
					// and raise the step height.
					if (entity.m_5446_().getString().equals("Reinforced Warden [\u5F3A\u5316 \u575A\u5B88\u8005]")) {
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livEnt183 && _livEnt183.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt183.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) * 4);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
							_livEnt.m_21051_(Attributes.f_22281_)
									.m_22100_((entity instanceof LivingEntity _livEnt185 && _livEnt185.m_21204_().m_22171_(Attributes.f_22281_)
											? _livEnt185.m_21051_(Attributes.f_22281_).m_22115_()
											: 0) * 4);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
							_livEnt.m_21051_(Attributes.f_22279_)
									.m_22100_((entity instanceof LivingEntity _livEnt187 && _livEnt187.m_21204_().m_22171_(Attributes.f_22279_)
											? _livEnt187.m_21051_(Attributes.f_22279_).m_22115_()
											: 0) * 4);
						// ForgeMod.STEP_HEIGHT_ADDITION is raised by adding, not multiplying: +2,
						// +4 or +8 across the warden tiers. Starting from 0, a multiplier would
						// leave the value at 0, while adding 2 gives 2.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
							_livEnt.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
									.m_22100_((entity instanceof LivingEntity _livEnt189 && _livEnt189.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())
											? _livEnt189.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
											: 0) + 2);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
							_livEnt.m_21051_(Attributes.f_22277_)
									.m_22100_((entity instanceof LivingEntity _livEnt191 && _livEnt191.m_21204_().m_22171_(Attributes.f_22277_)
											? _livEnt191.m_21051_(Attributes.f_22277_).m_22115_()
											: 0) * 4);
						// As in the wither branches, m_21153_ gets positive infinity only after
						// the attribute writes.
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.m_21153_((float) Double.POSITIVE_INFINITY);
					} else if (entity.m_5446_().getString().equals("Super Reinforced Warden [\u8D85\u7EA7 \u5F3A\u5316 \u575A\u5B88\u8005]")) {
						// Super warden tier: a factor of 8 and a step height addition of 4.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livEnt193 && _livEnt193.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt193.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) * 8);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
							_livEnt.m_21051_(Attributes.f_22281_)
									.m_22100_((entity instanceof LivingEntity _livEnt195 && _livEnt195.m_21204_().m_22171_(Attributes.f_22281_)
											? _livEnt195.m_21051_(Attributes.f_22281_).m_22115_()
											: 0) * 8);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
							_livEnt.m_21051_(Attributes.f_22279_)
									.m_22100_((entity instanceof LivingEntity _livEnt197 && _livEnt197.m_21204_().m_22171_(Attributes.f_22279_)
											? _livEnt197.m_21051_(Attributes.f_22279_).m_22115_()
											: 0) * 8);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
							_livEnt.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
									.m_22100_((entity instanceof LivingEntity _livEnt199 && _livEnt199.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())
											? _livEnt199.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
											: 0) + 4);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
							_livEnt.m_21051_(Attributes.f_22277_)
									.m_22100_((entity instanceof LivingEntity _livEnt215 && _livEnt215.m_21204_().m_22171_(Attributes.f_22277_)
											? _livEnt215.m_21051_(Attributes.f_22277_).m_22115_()
											: 0) * 8);
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.m_21153_((float) Double.POSITIVE_INFINITY);
					} else if (entity.m_5446_().getString().equals("Ultimate Reinforced Warden [\u7EC8\u6781 \u5F3A\u5316 \u575A\u5B88\u8005]")) {
						// Ultimate warden tier: a factor of 16, so a value of 10 becomes 160, plus
						// a step height addition of 8.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livEnt217 && _livEnt217.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt217.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) * 16);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
							_livEnt.m_21051_(Attributes.f_22281_)
									.m_22100_((entity instanceof LivingEntity _livEnt219 && _livEnt219.m_21204_().m_22171_(Attributes.f_22281_)
											? _livEnt219.m_21051_(Attributes.f_22281_).m_22115_()
											: 0) * 16);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
							_livEnt.m_21051_(Attributes.f_22279_)
									.m_22100_((entity instanceof LivingEntity _livEnt221 && _livEnt221.m_21204_().m_22171_(Attributes.f_22279_)
											? _livEnt221.m_21051_(Attributes.f_22279_).m_22115_()
											: 0) * 16);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
							_livEnt.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
									.m_22100_((entity instanceof LivingEntity _livEnt223 && _livEnt223.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())
											? _livEnt223.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
											: 0) + 8);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
							_livEnt.m_21051_(Attributes.f_22277_)
									.m_22100_((entity instanceof LivingEntity _livEnt239 && _livEnt239.m_21204_().m_22171_(Attributes.f_22277_)
											? _livEnt239.m_21051_(Attributes.f_22277_).m_22115_()
											: 0) * 16);
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.m_21153_((float) Double.POSITIVE_INFINITY);
					}
				} else if (entity instanceof SnowGolem) {
					// Snow golem factors are 1.5, 2.625 and 3.25, with step height additions of
					// 0.75, 1.5 and 2. For example, a value of 4 becomes 6, 10.5 or 13 across the
					// three tiers.
					if (entity.m_5446_().getString().equals("Reinforced Snow Golem [\u5F3A\u5316 \u96EA\u5080\u5121]")) {
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livEnt241 && _livEnt241.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt241.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) * 1.5);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
							_livEnt.m_21051_(Attributes.f_22281_)
									.m_22100_((entity instanceof LivingEntity _livEnt243 && _livEnt243.m_21204_().m_22171_(Attributes.f_22281_)
											? _livEnt243.m_21051_(Attributes.f_22281_).m_22115_()
											: 0) * 1.5);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
							_livEnt.m_21051_(Attributes.f_22279_)
									.m_22100_((entity instanceof LivingEntity _livEnt245 && _livEnt245.m_21204_().m_22171_(Attributes.f_22279_)
											? _livEnt245.m_21051_(Attributes.f_22279_).m_22115_()
											: 0) * 1.5);
						// Adds 0.75 to the step height, so a value of 0 becomes 0.75.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
							_livEnt.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
									.m_22100_((entity instanceof LivingEntity _livEnt247 && _livEnt247.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())
											? _livEnt247.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
											: 0) + 0.75);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
							_livEnt.m_21051_(Attributes.f_22277_)
									.m_22100_((entity instanceof LivingEntity _livEnt263 && _livEnt263.m_21204_().m_22171_(Attributes.f_22277_)
											? _livEnt263.m_21051_(Attributes.f_22277_).m_22115_()
											: 0) * 1.5);
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.m_21153_((float) Double.POSITIVE_INFINITY);
					} else if (entity.m_5446_().getString().equals("Super Reinforced Snow Golem [\u8D85\u7EA7 \u5F3A\u5316 \u96EA\u5080\u5121]")) {
						// Super snow golem tier: a factor of 2.625, so a value of 8 becomes 21.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livEnt265 && _livEnt265.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt265.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) * 2.625);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
							_livEnt.m_21051_(Attributes.f_22281_)
									.m_22100_((entity instanceof LivingEntity _livEnt267 && _livEnt267.m_21204_().m_22171_(Attributes.f_22281_)
											? _livEnt267.m_21051_(Attributes.f_22281_).m_22115_()
											: 0) * 2.625);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
							_livEnt.m_21051_(Attributes.f_22279_)
									.m_22100_((entity instanceof LivingEntity _livEnt269 && _livEnt269.m_21204_().m_22171_(Attributes.f_22279_)
											? _livEnt269.m_21051_(Attributes.f_22279_).m_22115_()
											: 0) * 2.625);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
							_livEnt.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
									.m_22100_((entity instanceof LivingEntity _livEnt271 && _livEnt271.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())
											? _livEnt271.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
											: 0) + 1.5);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
							_livEnt.m_21051_(Attributes.f_22277_)
									.m_22100_((entity instanceof LivingEntity _livEnt287 && _livEnt287.m_21204_().m_22171_(Attributes.f_22277_)
											? _livEnt287.m_21051_(Attributes.f_22277_).m_22115_()
											: 0) * 2.625);
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.m_21153_((float) Double.POSITIVE_INFINITY);
					} else if (entity.m_5446_().getString().equals("Ultimate Reinforced Snow Golem [\u7EC8\u6781 \u5F3A\u5316 \u96EA\u5080\u5121]")) {
						// Ultimate snow golem tier: a factor of 3.25 and a step height addition of
						// 2.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livEnt289 && _livEnt289.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt289.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) * 3.25);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
							_livEnt.m_21051_(Attributes.f_22281_)
									.m_22100_((entity instanceof LivingEntity _livEnt291 && _livEnt291.m_21204_().m_22171_(Attributes.f_22281_)
											? _livEnt291.m_21051_(Attributes.f_22281_).m_22115_()
											: 0) * 3.25);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
							_livEnt.m_21051_(Attributes.f_22279_)
									.m_22100_((entity instanceof LivingEntity _livEnt293 && _livEnt293.m_21204_().m_22171_(Attributes.f_22279_)
											? _livEnt293.m_21051_(Attributes.f_22279_).m_22115_()
											: 0) * 3.25);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
							_livEnt.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
									.m_22100_((entity instanceof LivingEntity _livEnt295 && _livEnt295.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())
											? _livEnt295.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
											: 0) + 2);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
							_livEnt.m_21051_(Attributes.f_22277_)
									.m_22100_((entity instanceof LivingEntity _livEnt311 && _livEnt311.m_21204_().m_22171_(Attributes.f_22277_)
											? _livEnt311.m_21051_(Attributes.f_22277_).m_22115_()
											: 0) * 3.25);
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.m_21153_((float) Double.POSITIVE_INFINITY);
					}
				} else if (entity instanceof IronGolem) {
					// Iron golem factors are 2, 4 and 6, with step height additions of 1, 2 and 4.
					// A value of 10 becomes 20, 40 or 60.
					if (entity.m_5446_().getString().equals("Reinforced Iron Golem [\u5F3A\u5316 \u94C1\u5080\u5121]")) {
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livEnt313 && _livEnt313.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt313.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) * 2);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
							_livEnt.m_21051_(Attributes.f_22281_)
									.m_22100_((entity instanceof LivingEntity _livEnt315 && _livEnt315.m_21204_().m_22171_(Attributes.f_22281_)
											? _livEnt315.m_21051_(Attributes.f_22281_).m_22115_()
											: 0) * 2);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
							_livEnt.m_21051_(Attributes.f_22279_)
									.m_22100_((entity instanceof LivingEntity _livEnt317 && _livEnt317.m_21204_().m_22171_(Attributes.f_22279_)
											? _livEnt317.m_21051_(Attributes.f_22279_).m_22115_()
											: 0) * 2);
						// Adds 1 to the step height, unlike the doubling applied to the other four
						// attributes.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
							_livEnt.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
									.m_22100_((entity instanceof LivingEntity _livEnt319 && _livEnt319.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())
											? _livEnt319.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
											: 0) + 1);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
							_livEnt.m_21051_(Attributes.f_22277_)
									.m_22100_((entity instanceof LivingEntity _livEnt335 && _livEnt335.m_21204_().m_22171_(Attributes.f_22277_)
											? _livEnt335.m_21051_(Attributes.f_22277_).m_22115_()
											: 0) * 2);
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.m_21153_((float) Double.POSITIVE_INFINITY);
					} else if (entity.m_5446_().getString().equals("Super Reinforced Iron Golem [\u8D85\u7EA7 \u5F3A\u5316 \u94C1\u5080\u5121]")) {
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livEnt337 && _livEnt337.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt337.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) * 4);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
							_livEnt.m_21051_(Attributes.f_22281_)
									.m_22100_((entity instanceof LivingEntity _livEnt339 && _livEnt339.m_21204_().m_22171_(Attributes.f_22281_)
											? _livEnt339.m_21051_(Attributes.f_22281_).m_22115_()
											: 0) * 4);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
							_livEnt.m_21051_(Attributes.f_22279_)
									.m_22100_((entity instanceof LivingEntity _livEnt341 && _livEnt341.m_21204_().m_22171_(Attributes.f_22279_)
											? _livEnt341.m_21051_(Attributes.f_22279_).m_22115_()
											: 0) * 4);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
							_livEnt.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
									.m_22100_((entity instanceof LivingEntity _livEnt343 && _livEnt343.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())
											? _livEnt343.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
											: 0) + 2);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
							_livEnt.m_21051_(Attributes.f_22277_)
									.m_22100_((entity instanceof LivingEntity _livEnt359 && _livEnt359.m_21204_().m_22171_(Attributes.f_22277_)
											? _livEnt359.m_21051_(Attributes.f_22277_).m_22115_()
											: 0) * 4);
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.m_21153_((float) Double.POSITIVE_INFINITY);
					} else if (entity.m_5446_().getString().equals("Ultimate Reinforced Iron Golem [\u7EC8\u6781 \u5F3A\u5316 \u94C1\u5080\u5121]")) {
						// Ultimate iron golem tier: every multiplied attribute is scaled by 6, and
						// the step height gains 4.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livEnt361 && _livEnt361.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt361.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) * 6);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
							_livEnt.m_21051_(Attributes.f_22281_)
									.m_22100_((entity instanceof LivingEntity _livEnt363 && _livEnt363.m_21204_().m_22171_(Attributes.f_22281_)
											? _livEnt363.m_21051_(Attributes.f_22281_).m_22115_()
											: 0) * 6);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
							_livEnt.m_21051_(Attributes.f_22279_)
									.m_22100_((entity instanceof LivingEntity _livEnt365 && _livEnt365.m_21204_().m_22171_(Attributes.f_22279_)
											? _livEnt365.m_21051_(Attributes.f_22279_).m_22115_()
											: 0) * 6);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
							_livEnt.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
									.m_22100_((entity instanceof LivingEntity _livEnt367 && _livEnt367.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())
											? _livEnt367.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
											: 0) + 4);
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
							_livEnt.m_21051_(Attributes.f_22277_)
									.m_22100_((entity instanceof LivingEntity _livEnt383 && _livEnt383.m_21204_().m_22171_(Attributes.f_22277_)
											? _livEnt383.m_21051_(Attributes.f_22277_).m_22115_()
											: 0) * 6);
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.m_21153_((float) Double.POSITIVE_INFINITY);
					}
				}
			});
			// A separate 3.75% roll made for every unmarked entity, whether or not a Combo or tier
			// roll succeeded, so any entity type can get the suffix.
			if (Math.random() <= 0.0375) {
				// Delay 5 places this after the delay-4 stat task, so the appended suffix does not
				// stop the tier label from matching. The label is read when the task runs, so the
				// suffix builds on whatever label the rolls left.
				TooMuchEntitiesMod.queueServerWork(5, () -> {
					// If the label already contains the suffix, it is replaced by the bare "The
					// Crazy Mob" text instead of gaining a second suffix. Otherwise "Combo pig"
					// becomes "Combo pig + The Crazy Mob".
					if (!entity.m_5446_().getString().contains(" + The Crazy Mob")) {
						// An entity that got no label from the rolls gets the suffix after
						// whatever text m_5446_ returns for it.
						entity.m_6593_(Component.m_237113_((entity.m_5446_().getString() + " + The Crazy Mob")));
					} else {
						entity.m_6593_(Component.m_237113_("The Crazy Mob"));
					}
				});
			}
		}
		// Mark the entity as handled so later joins skip the reinforcement roll
		TooMuchEntitiesMod.queueServerWork(5, () -> {
			// Queued for every non-null entity with delay 5, whether or not it passed the check
			// above. Until this runs, a repeated join of the same entity passes the SPAWNED check
			// again and rolls again. Entities without the SPAWNED attribute, non-living ones
			// included, are never marked, so they roll again on every join.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TooMuchEntitiesModAttributes.SPAWNED.get())))
				_livEnt.m_21051_(TooMuchEntitiesModAttributes.SPAWNED.get()).m_22100_(1);
		});
	}
}

/*
 * Every living entity tick, any mob whose display name contains "The Crazy Mob" and that has no
 * living target picks the nearest other living entity in range and targets it, whatever its kind.
 * The public overload lets other procedures run the same logic without an event.
 */
package net.mcreator.too.much_entities.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CrazyMobProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		//设置条件：实体名字包含 The Crazy Mob
		//条件不符合的话返回结束代码
		if (!entity.m_5446_().getString().contains("The Crazy Mob")) {
			return;
		}
		// A retarget happens only when the current target is missing or dead, so a live target is
		// kept even if something closer appears.
		if(entity instanceof Mob _ent && (_ent.m_5448_() == null || !_ent.m_5448_().m_6084_())) {
			//定义实体的搜索范围
			double searchRange = 0;
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22277_)) {
				searchRange = _livingEntity.m_21133_(Attributes.f_22277_);
			}

			//如果实体跟随攻击距离为小于等于0的话返回结束代码
			if (searchRange <= 0) {
				return;
			}

			//定义实体的AABB碰撞箱
			Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is a cube whose half-size is the follow range. For a range of 16 it is 32
			// blocks wide, so a corner entity up to about 27.7 blocks away can still be picked if
			// nothing is nearer.
			AABB searchBox = new AABB(center, center).m_82400_(searchRange);

			//获取碰撞箱内所有存活的其他生物
			List<Entity> entitiesInBox = world.m_6443_(Entity.class, searchBox, e -> e instanceof LivingEntity livingEntity && livingEntity.m_6084_() && e != entity);

			//取距离最近的实体
			Optional<Entity> nearestEntity = entitiesInBox.stream()
					.min(Comparator.comparingDouble(e -> e.m_20238_(center)));

			//设置实体的目标
			nearestEntity.ifPresent(target -> {
				// When no living entity is in the box, the Optional is empty and the old target is
				// left unchanged.
				if (target instanceof LivingEntity livingTarget && entity instanceof Mob mobEntity) {
					mobEntity.m_6710_(livingTarget);
				}
			});
		}
	}
}

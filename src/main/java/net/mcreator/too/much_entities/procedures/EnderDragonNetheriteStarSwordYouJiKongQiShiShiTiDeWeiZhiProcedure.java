/*
 * Deals an area hit around an entity. Every other living entity whose box touches a cube reaching
 * 4 blocks from the entity takes the held sword's damage, nearest first. One hit sound plays if
 * anything was struck.
 */
package net.mcreator.too.much_entities.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderDragonNetheriteStarSwordYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean hit = false;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// inflate(4) makes a cube, not a sphere, so an entity near a corner can be up to √48 ≈
			// 6.9 blocks away. Sorting by squared distance only sets the order of the hits.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && entityiterator instanceof LivingEntity) {
					DamageSource damageSource;
					// A living user gets a mob-attack source from the level, including when the
					// user is a player. Otherwise the code builds a source of a fixed registry
					// damage type with the entity as its cause.
					if (world instanceof Level _lvlDamage && entity instanceof LivingEntity _attacker)
						damageSource = _lvlDamage.m_269111_().m_269333_(_attacker);
					else
						damageSource = new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity);
					// The damage is the sword's own attack value, or 0 for any item that is not a
					// SwordItem.
					entityiterator.m_6469_(damageSource, (float) (itemstack.m_41720_() instanceof SwordItem _swordItem ? _swordItem.m_43299_() : 0));
					// This is set whether or not the damage lands, so an immune target still
					// triggers the sound.
					hit = true;
				}
			}
		}
		if (hit) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("too_much_entities:area_attack_hit")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("too_much_entities:area_attack_hit")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}

/*
 * Defines a projectile that a living shooter fires at a target. shoot spawns it just below the
 * shooter's eyes, aims it at the target's eyes, gives it the shooter's attack damage as base
 * damage and plays a sound. A procedure runs on it every tick, and it is removed as soon as it
 * lands in a block.
 */
package net.mcreator.too.much_entities.entity;

import net.mcreator.too.much_entities.init.TooMuchEntitiesModEntities;
import net.mcreator.too.much_entities.procedures.GhastFireballDanSheWuFeiXingShiMeiKeFaShengProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GhastFireballEntity extends AbstractArrow implements ItemSupplier {
	public GhastFireballEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TooMuchEntitiesModEntities.GHAST_FIREBALL.get(), world);
	}

	public GhastFireballEntity(EntityType<? extends GhastFireballEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// This is the item reported for rendering the projectile. Picking it up gives nothing,
		// because the pickup method below returns the empty stack.
		return new ItemStack(Items.f_42613_);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs after vanilla movement and collision. The entity is then discarded
		// once it is stuck in a block, so it never stays lodged there like an arrow.
		GhastFireballDanSheWuFeiXingShiMeiKeFaShengProcedure.execute(this.m_9236_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	public static GhastFireballEntity shoot(LivingEntity entity, LivingEntity target) {
		Level world = entity.m_9236_();
		GhastFireballEntity entityarrow = new GhastFireballEntity(TooMuchEntitiesModEntities.GHAST_FIREBALL.get(), world);
		entityarrow.m_5602_(entity);
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		double dx = target.m_20185_() - entityarrow.m_20185_();
		// Aims from the projectile's own spawn height, 0.1 below the shooter's eyes, to the
		// target's eye height.
		double dy = target.m_20188_() - entityarrow.m_20186_();
		double dz = target.m_20189_() - entityarrow.m_20189_();
		// Launches at 1.6 blocks per tick with zero inaccuracy. On impact, AbstractArrow scales
		// the base damage by the projectile's speed.
		entityarrow.m_6686_(dx, dy, dz, 1.6F, 0);
		// Base damage is the shooter's attack damage attribute, or 0 when the shooter has no such
		// attribute.
		entityarrow.m_36781_(entity.m_21204_().m_22171_(Attributes.f_22281_) ? entity.m_21051_(Attributes.f_22281_).m_22135_() : 0);
		world.m_7967_(entityarrow);
		// On the server the sound is broadcast to nearby players. On the client it plays locally
		// only.
		if (!world.m_5776_()) {
			world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("too_much_entities:ghast_charger_special_attack")), SoundSource.NEUTRAL, 1, 1);
		} else {
			world.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("too_much_entities:ghast_charger_special_attack")), SoundSource.NEUTRAL, 1, 1, false);
		}
		return entityarrow;
	}
}

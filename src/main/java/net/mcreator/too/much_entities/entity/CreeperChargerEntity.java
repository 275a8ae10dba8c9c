/*
 * Defines the creeper charger, a ground monster with very high health, armor and damage that hunts
 * players and both kinds of golem. Incoming damage first goes to a procedure that can cancel it.
 * Lightning strikes and new spawns each trigger their own procedure after vanilla handling has
 * run.
 */
package net.mcreator.too.much_entities.entity;

import javax.annotation.Nullable;

import net.mcreator.too.much_entities.init.TooMuchEntitiesModEntities;
import net.mcreator.too.much_entities.procedures.CreeperChargerShiTiBeiLeiJiShiProcedure;
import net.mcreator.too.much_entities.procedures.CreeperChargerShiTiChuShiShengChengShiProcedure;
import net.mcreator.too.much_entities.procedures.CreeperChargerShiTiShouShangShiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CreeperChargerEntity extends Monster {
	/**
	 * Builds the entity from a Forge spawn message. The message itself is ignored and the
	 * registered creeper charger type is used.
	 */
	public CreeperChargerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TooMuchEntitiesModEntities.CREEPER_CHARGER.get(), world);
	}

	public CreeperChargerEntity(EntityType<CreeperChargerEntity> type, Level world) {
		super(type, world);
		// Sets a step height of 0.6 blocks and no experience reward, and keeps the AI enabled.
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals run in priority order, lowest number first. With both booleans false, a target
		// need not be visible or reachable.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, SnowGolem.class, false, false));
		// The charger turns on whatever hurts it, and the alert call brings nearby mobs of its
		// kind in as well.
		this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 0.625, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is compared with squared distance and equals own width squared plus the
				// target's width. For example, 0.6 wide against a 0.6-wide player gives 0.36 + 0.6
				// = 0.96, so it must close to about 0.98 blocks.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// The speed modifier multiplies the movement speed attribute, so chasing and strolling
		// both move at 0.625 × 0.625 ≈ 0.39.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.625));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// When the procedure returns false, the damage is dropped before vanilla handling runs, so
		// there is no health loss, knockback or hurt effect.
		if (!CreeperChargerShiTiShouShangShiProcedure.execute(this.m_9236_(), damagesource, this))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		// Vanilla lightning handling runs first, and its damage passes through the hurt check
		// above before the procedure is called.
		super.m_8038_(serverWorld, lightningBolt);
		CreeperChargerShiTiBeiLeiJiShiProcedure.execute(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Runs for new spawns, not for entities loaded from a save. The procedure runs after
		// vanilla setup, and the vanilla group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CreeperChargerShiTiChuShiShengChengShiProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
		// Spawns on ground blocks, never on Peaceful, and only where both Monster's and Mob's
		// spawn checks pass.
		SpawnPlacements.m_21754_(TooMuchEntitiesModEntities.CREEPER_CHARGER.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random)
						&& Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attributes and sets speed 0.625, max health 800, armor 16,
		// attack damage 80 and follow range 128.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.625);
		builder = builder.m_22268_(Attributes.f_22276_, 800);
		builder = builder.m_22268_(Attributes.f_22284_, 16);
		builder = builder.m_22268_(Attributes.f_22281_, 80);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}
}

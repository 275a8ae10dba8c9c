/*
 * Defines a hostile Monster whose spawn, hurt, death, kill and per-call m_6075_ hooks hand off to
 * the mod's WSC procedure classes. The spawn, death, kill and m_6075_ hooks call the base
 * implementation first and then pass the world and an entity to the matching procedure. The hurt
 * hook differs: it asks WSCHurtProcedure before anything else and can cancel the damage.
 * Targeting, melee, wandering, door-breaking and look-around goals are added with fixed
 * priorities. createAttributes supplies the base attribute set that TooMuchEntitiesModEntities
 * registers for this type.
 */
package net.mcreator.too.much_entities.entity;

import javax.annotation.Nullable;

import net.mcreator.too.much_entities.init.TooMuchEntitiesModEntities;
import net.mcreator.too.much_entities.procedures.WSCDeadProcedure;
import net.mcreator.too.much_entities.procedures.WSCHurtProcedure;
import net.mcreator.too.much_entities.procedures.WSCKillAEntityProcedure;
import net.mcreator.too.much_entities.procedures.WSCSpawnProcedure;
import net.mcreator.too.much_entities.procedures.WSCTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WitherSkeletonChargerEntity extends Monster implements RangedAttackMob {
	/**
	 * Called by Forge's custom client factory for spawn packets. The packet's contents are
	 * ignored, and the type is read from the WITHER_SKELETON_CHARGER registry object, so this only
	 * works once that type is registered.
	 */
	public WitherSkeletonChargerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TooMuchEntitiesModEntities.WITHER_SKELETON_CHARGER.get(), world);
	}

	/**
	 * Shared by server-built and client-built instances. After super, it passes fixed values to
	 * m_274367_, f_21364_ and m_21557_. It then hands MAINHAND and a fresh Items.f_42393_ stack to
	 * m_8061_, so each instance gets its own stack.
	 */
	public WitherSkeletonChargerEntity(EntityType<WitherSkeletonChargerEntity> type, Level world) {
		super(type, world);
		m_274367_(1.25F);
		f_21364_ = 1760;
		m_21557_(false);
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42393_));
	}

	/**
	 * Returns Forge's spawning packet instead of the vanilla one. This is what makes clients build
	 * the entity through the PlayMessages.SpawnEntity constructor registered as the custom client
	 * factory.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, SnowGolem.class, false, false));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 0.75, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.625));
		// The predicate accepts every difficulty, so door breaking is not limited by difficulty
		// level.
		this.f_21345_.m_25352_(7, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
	}

	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42679_));
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// Checked first, so the procedure sees every incoming hit, including ones the type checks
		// below would block anyway.
		if (!WSCHurtProcedure.execute(world, damagesource, entity))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Super runs before the procedure, so WSCDeadProcedure sees the entity after the base
		// handling.
		super.m_6667_(source);
		WSCDeadProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Keeps super's result and returns it unchanged after WSCSpawnProcedure runs, so the
		// procedure cannot replace the group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		WSCSpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Passes the entity argument, not this mob, to WSCKillAEntityProcedure.
		WSCKillAEntityProcedure.execute(this.m_9236_(), entity);
	}

	@Override
	public void m_6075_() {
		// The procedure runs after super.m_6075_(), so it works on state the base call has already
		// updated.
		super.m_6075_();
		WSCTickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public boolean m_6040_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		return true;
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets six attribute values.
	 * TooMuchEntitiesModEntities.registerAttributes builds and registers the result, so edits here
	 * apply to every entity of this type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.75);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 48);
		builder = builder.m_22268_(Attributes.f_22281_, 480);
		builder = builder.m_22268_(Attributes.f_22277_, 480);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}

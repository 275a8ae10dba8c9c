/*
 * Defines a hostile mob that names itself "Combo Steve", equips fixed items in hand and in the
 * four armor slots, and uses a 1.375-scaled hitbox. Its AI melees, strolls and targets nearby
 * Monster-class mobs and whatever hurt it. Behaviour at spawn setup, after a kill and on every
 * tick is handed off to three procedure classes. The static init and createAttributes methods
 * supply the spawn rule and base attribute values for the entity type.
 */
package net.mcreator.too.much_entities.entity;

import javax.annotation.Nullable;

import net.mcreator.too.much_entities.init.TooMuchEntitiesModEntities;
import net.mcreator.too.much_entities.procedures.ComboSteveGaiShiTiShaSiLingGeShiTiShiProcedure;
import net.mcreator.too.much_entities.procedures.ComboSteveShiTiChuShiShengChengShiProcedure;
import net.mcreator.too.much_entities.procedures.ComboSteveZaiShiTiKeGengXinShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ComboSteveEntity extends Monster {
	/**
	 * Client spawn path paired with getEntitySpawningPacket below; the packet contents are ignored
	 * and the registered COMBO_STEVE type is used.
	 */
	public ComboSteveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TooMuchEntitiesModEntities.COMBO_STEVE.get(), world);
	}

	public ComboSteveEntity(EntityType<ComboSteveEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0F);
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(Component.m_237113_("Combo Steve"));
		m_20340_(true);
		// Equipment is set in the constructor, so every instance, however it is created, starts
		// with these five stacks.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42393_));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
		m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
		m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
		// Runs after all setup in the constructor; m_6972_ below scales the base size by 1.375.
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawning packet is what lets the client build this entity through the
		// PlayMessages constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goal priorities run from 1 to 6, lower numbers first; target goals sit on f_21346_ and
		// movement or attack goals on f_21345_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.625, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns own width squared plus the target's width, not squared. For example, own
				// width 0.8 and target width 0.6 give 0.64 + 0.6 = 1.24.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// Targets mobs of class Monster, with both boolean flags off.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Monster.class, false, false));
		// The empty class array passes no extra classes to the hurt-by goal.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		// 0.625 matches the speed given to the melee goal and the movement-speed value in
		// createAttributes.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.625));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one extra stack of f_42393_, the same item as the main-hand equipment, on every
		// drop call, regardless of looting or who killed it.
		this.m_19983_(new ItemStack(Items.f_42393_));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Replaces the step sound with the anvil landing sound at volume 0.15 and pitch 1.
		this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Super runs first so the procedure sees a fully initialised spawn, and super's group data
		// is returned unchanged.
		ComboSteveShiTiChuShiShengChengShiProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int amount, DamageSource damagesource) {
		super.m_5993_(entity, amount, damagesource);
		// Only this entity goes to the procedure; the killed entity and the amount are used solely
		// by super.
		ComboSteveGaiShiTiShaSiLingGeShiTiShiProcedure.execute(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every tick after the vanilla update, with the entity's level and the entity
		// itself.
		ComboSteveZaiShiTiKeGengXinShiProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scales the base size for every pose, so a 0.6-wide box becomes 0.825.
		return super.m_6972_(pose).m_20388_(1.375F);
	}

	public static void init() {
		// Requires COMBO_STEVE to be registered already, since .get() is called on it. Spawns
		// happen on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap.
		SpawnPlacements.m_21754_(TooMuchEntitiesModEntities.COMBO_STEVE.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random)
						&& Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base set and overrides five attributes; 80, 0, 4 and 64 are set
		// alongside the 0.625 movement value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.625);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}

/*
 * Defines a large flying hostile mob that targets players and both golem kinds, moves through the
 * air, and either shoots GhastFireballEntity projectiles or charges into its target and hits it on
 * contact. m_8099_ fills the target and goal selectors that drive movement and attacks. The
 * damage, death, spawn and per-tick hooks each pass control to a matching procedure class before
 * or after the built-in handling. Gravity is forced off in two places so the mob keeps floating.
 * init and createAttributes are static setup for the entity type.
 */
package net.mcreator.too.much_entities.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.too.much_entities.init.TooMuchEntitiesModEntities;
import net.mcreator.too.much_entities.procedures.GhastChargerShiTiChuShiShengChengShiProcedure;
import net.mcreator.too.much_entities.procedures.GhastChargerShiTiShouShangShiProcedure;
import net.mcreator.too.much_entities.procedures.GhastChargerShiTiSiWangShiProcedure;
import net.mcreator.too.much_entities.procedures.GhastChargerZaiShiTiKeGengXinShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GhastChargerEntity extends Monster implements RangedAttackMob {
	/**
	 * Client-side construction path: the packet contents are ignored and the call goes to the main
	 * constructor with the registered GHAST_CHARGER type.
	 */
	public GhastChargerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TooMuchEntitiesModEntities.GHAST_CHARGER.get(), world);
	}

	public GhastChargerEntity(EntityType<GhastChargerEntity> type, Level world) {
		super(type, world);
		m_274367_(2.0F);
		f_21364_ = 1000;
		m_21557_(false);
		// FlyingMoveControl with a turn limit of 10 and hovering on; together with the
		// FlyingPathNavigation built in m_6037_ it lets the mob move on all three axes.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet lets the client rebuild the entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A lower number wins in each selector, so retaliating against an attacker outranks
		// picking the nearest target; the three NearestAttackableTargetGoal entries share priority
		// 2.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, SnowGolem.class, false, false));

		// Flies straight at the target's eyes and hits it on contact
		this.f_21345_.m_25352_(3, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			// Starts only when there is a target and m_24995_ of the move control is false, so it
			// does not override a move already under way.
			public boolean m_8036_() {
				if (GhastChargerEntity.this.m_5448_() != null && !GhastChargerEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			// Keeps running while m_24995_ reports true, the target is still set and the target
			// passes m_6084_; if any of these fails the goal stops and can start again on a later
			// check.
			public boolean m_8045_() {
				return GhastChargerEntity.this.m_21566_().m_24995_() && GhastChargerEntity.this.m_5448_() != null && GhastChargerEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				// No null check is needed because m_8036_ has just confirmed a target.
				LivingEntity livingentity = GhastChargerEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				GhastChargerEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 0.8);
			}

			public void m_8037_() {
				LivingEntity livingentity = GhastChargerEntity.this.m_5448_();
				// Overlapping boxes trigger m_7327_ against the target on that tick; otherwise the
				// dive is re-aimed.
				if (GhastChargerEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					GhastChargerEntity.this.m_7327_(livingentity);
				} else {
					double d0 = GhastChargerEntity.this.m_20280_(livingentity);
					// Re-aiming happens only while d0 is below 240; at 240 or more the last
					// requested position is kept.
					if (d0 < 240) {
						Vec3 vec3d = livingentity.m_20299_(1);
						GhastChargerEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 0.8);
					}
				}
			}
		});
		// The reach value is a constant 16 for every target and does not depend on either entity's
		// size.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 0.8, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 16;
			}
		});
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = GhastChargerEntity.this.m_217043_();
				// Each axis shifts by (r*2-1)*16, with r from m_188501_ between 0 and 1; r=0.25
				// gives -8 and r=0.75 gives +8, so stroll targets lie within 16 blocks on every
				// axis, height included.
				double dir_x = GhastChargerEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = GhastChargerEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = GhastChargerEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		// Although it is added last, its priority of 1 outranks the charge and melee goals; the
		// arguments give a speed of 1.25, an attack interval of 12 and a radius of 160.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 12, 160) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One fixed extra item drop is added after the normal drop handling.
		this.m_19983_(new ItemStack(Items.f_42586_));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up in the Forge registry by its vanilla key; the result is not
		// cached.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// The procedure runs first on every hit and can veto it by returning false. Only after
		// that are four damage types refused, and everything else goes to normal damage handling.
		if (!GhastChargerShiTiShouShangShiProcedure.execute(this.m_9236_(), damagesource, this))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Normal death handling finishes before the death procedure runs.
		super.m_6667_(source);
		GhastChargerShiTiSiWangShiProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn data is kept, the spawn procedure runs, and that same data is
		// returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		GhastChargerShiTiChuShiShengChengShiProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The per-tick procedure runs after the built-in update on every call.
		GhastChargerZaiShiTiKeGengXinShiProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Called by the RangedAttackGoal; the distance factor is ignored and
		// GhastFireballEntity.shoot does the firing.
		GhastFireballEntity.shoot(this, target);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Every pose gets the parent's dimensions scaled by 4.5, which also enlarges the box used
		// by the charge goal's overlap test.
		return super.m_6972_(pose).m_20388_((float) 4.5);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity is always off, whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Applied again after the parent step, so gravity is off at the end of every call.
		this.m_20242_(true);
	}

	public static void init() {
		// A spawn passes only if the difficulty is not peaceful and both the Monster and Mob
		// checks accept; && stops at the first failure.
		SpawnPlacements.m_21754_(TooMuchEntitiesModEntities.GHAST_CHARGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults, and each m_22268_ call returns the builder for the next
		// one; the two 240 values and the two 0.8 values go to different attributes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.8);
		builder = builder.m_22268_(Attributes.f_22276_, 1020);
		builder = builder.m_22268_(Attributes.f_22284_, 30);
		builder = builder.m_22268_(Attributes.f_22281_, 240);
		builder = builder.m_22268_(Attributes.f_22277_, 240);
		builder = builder.m_22268_(Attributes.f_22280_, 0.8);
		return builder;
	}
}

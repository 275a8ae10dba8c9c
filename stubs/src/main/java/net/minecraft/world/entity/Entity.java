// Stand-in for Minecraft 1.20.1: an entity: its level, type, position, motion, rotation, box, plain flags and custom name.
// tick() runs baseTick() (in water when its feet are in a water block), then gravity, the move (landing on a block that
// occludes, with the fall's damage) and drag. No side collisions.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The custom name and the no-gravity flag live in plain fields rather than in Minecraft's synced
 * entity data. The box is rebuilt from the current dimensions on every position set.
 */
public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public float f_19789_;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	private EntityDimensions dimensions;
	private AABB bb;
	private boolean onGround;
	private boolean noGravity;
	protected boolean f_19798_;
	@Nullable
	private Component customName;
	@Nullable
	private RemovalReason removalReason;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		m_6034_(0, 0, 0);
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// position, motion and rotation
	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20188_() {
		return position.f_82480_ + dimensions.f_20378_ * 0.85F;
	}

	/**
	 * partialTicks is ignored and the current eye position is given, where Minecraft interpolates
	 * from the previous tick's position.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(m_20185_(), m_20188_(), m_20189_());
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		float half = dimensions.f_20377_ / 2.0F;
		bb = new AABB(x - half, y, z - half, x + half, y + dimensions.f_20378_, z + half);
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() {
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		float cosPitch = Mth.m_14089_(pitch);
		return new Vec3(Mth.m_14031_(yaw) * cosPitch, -Mth.m_14031_(pitch), Mth.m_14089_(yaw) * cosPitch);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double fromY = anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : m_20186_();
		double dx = target.f_82479_ - m_20185_(), dy = target.f_82480_ - fromY, dz = target.f_82481_ - m_20189_();
		xRot = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180F / Math.PI));
		// Angles are not wrapped: atan2 gives -180 to 180 degrees, so yaw here runs from -270 to
		// 90. Minecraft wraps both angles into -180 to 180 and also turns the head.
		yRot = (float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F;
	}

	public double m_20238_(Vec3 pos) {
		return position.m_82557_(pos);
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.position);
	}

	// size and box
	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
		m_6034_(m_20185_(), m_20186_(), m_20189_());
	}

	public AABB m_20191_() {
		return bb;
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	/**
	 * The step height is dropped, unlike Minecraft, which stores it.
	 */
	public void m_274367_(float maxUpStep) {
	}

	public double m_6049_() {
		return 0.0D;
	}

	// plain flags
	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20069_() {
		return f_19798_;
	}

	public boolean m_20072_() {
		return m_20069_();
	}

	public boolean m_20077_() {
		// Never in lava here, unlike Minecraft.
		return false;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public boolean m_6128_() {
		return false;
	}

	// names
	public void m_6593_(@Nullable Component name) {
		this.customName = name;
	}

	@Nullable
	public Component m_7770_() {
		return customName;
	}

	public void m_20340_(boolean visible) {
	}

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	// life
	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason != null)
			return;
		removalReason = reason;
		// Each first removal is printed to standard output, which Minecraft does not do.
		System.out.println("[entity removed] " + this + " (" + reason.name().toLowerCase() + ")");
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_8119_() {
		m_6075_();
		if (!noGravity)
			m_5997_(0, this instanceof LivingEntity living ? -living.m_21133_(ForgeMod.ENTITY_GRAVITY.get()) : -0.04, 0);
		move();
		double drag = onGround ? 0.546 : 0.91;
		m_20256_(new Vec3(deltaMovement.f_82479_ * drag, deltaMovement.f_82480_ * 0.98, deltaMovement.f_82481_ * drag));
	}

	// moves by the motion; moving down into a block that occludes stops it on that block's top, on the ground
	private void move() {
		double x = m_20185_() + deltaMovement.f_82479_, y = m_20186_() + deltaMovement.f_82480_, z = m_20189_() + deltaMovement.f_82481_;
		BlockPos below = null;
		for (int blockY = Mth.m_14107_(m_20186_()) - 1; deltaMovement.f_82480_ <= 0 && below == null && blockY + 1 >= y; blockY--) {
			if (level.m_8055_(BlockPos.m_274561_(x, blockY, z)).m_60815_())
				below = BlockPos.m_274561_(x, blockY, z);
		}
		onGround = below != null;
		if (onGround) {
			y = below.m_123342_() + 1;
			m_20256_(new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_));
		}
		double drop = y - m_20186_();
		m_6034_(x, y, z);
		m_7840_(drop, onGround, onGround ? level.m_8055_(below) : null, below);
	}

	public void m_6075_() {
		f_19798_ = level.m_8055_(BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_())).m_60734_() == Blocks.f_49990_;
		if (f_19798_)
			f_19789_ = 0;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8038_(ServerLevel level, LightningBolt lightning) {
		// No fire is set, unlike Minecraft, which adds burning before the damage.
		m_6469_(m_269291_().lightningBolt(), 5.0F);
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	// a fall adds its drop to the fall distance; landing takes the fall's damage, then the distance is 0
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1.0F, m_269291_().fall());
			f_19789_ = 0;
		} else if (y < 0) {
			f_19789_ -= y;
		}
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		level.m_5594_(null, BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		// There is no client-side check, while Minecraft returns null on a client level.
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), stack);
		item.m_32010_(10);
		level.m_7967_(item);
		return item;
	}

	@Override
	public String toString() {
		return "#" + id + " " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " \"" + m_7755_().getString() + "\" at " + position;
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}

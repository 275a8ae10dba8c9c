// Stand-in for Minecraft 1.20.1: a level: its entities and blocks (where unset: stone below y 0 in the overworld, else air). Sounds, particles, blocks set and entities
// added print one line each. tick() ticks every entity over a copy of the list, then drops the removed ones.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("the_nether"));
	private final ResourceKey<Level> dimension;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final DamageSources damageSources = new DamageSources(RegistryAccess.BUILTIN);
	private final RandomSource random = RandomSource.m_216327_();

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public boolean m_5776_() {
		// Fixed false in this stub, unlike Minecraft, where each level reports its own side.
		return false;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		// Null on every level here, unlike Minecraft, where a server level returns its server.
		return null;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public Difficulty m_46791_() {
		// Fixed in this stub, unlike Minecraft, which reads the difficulty from the level data.
		return Difficulty.NORMAL;
	}

	// blocks
	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.m_123342_() < 0 && dimension == f_46428_ ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here and no neighbour updates follow, and it always succeeds,
		// unlike Minecraft, where setting a block can fail and return false.
		blocks.put(pos, state);
		System.out.println("[block] " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos);
		return true;
	}

	// entities
	@Override
	public boolean m_7967_(Entity entity) {
		// A cancelled join event still adds the entity here, unlike Forge, which keeps a cancelled
		// entity out of the level.
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
		entities.add(entity);
		System.out.println("[entity added] " + entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (!entity.m_213877_() && entityClass.isInstance(entity) && entity.m_20191_().m_82381_(area) && filter.test(entityClass.cast(entity)))
				found.add(entityClass.cast(entity));
		}
		return found;
	}

	public List<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	@Nullable
	public Entity m_6815_(int id) {
		return entities.stream().filter(entity -> entity.m_19879_() == id).findFirst().orElse(null);
	}

	// as the server does when it respawns a player: the old one leaves the level at once
	public void removePlayerImmediately(Player player) {
		entities.remove(player);
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.m_213877_()) {
				entity.f_19797_++;
				entity.m_8119_();
			}
		}
		entities.removeIf(Entity::m_213877_);
	}

	// sounds and particles
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("[sound] " + (sound == null ? "(none)" : ForgeRegistries.SOUND_EVENTS.getKey(sound)) + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		System.out.println("[particle] " + particle + " at " + BlockPos.m_274561_(x, y, z));
	}
}

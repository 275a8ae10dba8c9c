package net.mcreator.too.much_entities;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.mcreator.too.much_entities.init.TooMuchEntitiesModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;

// The game as the console plays it: the mod loaded through the stand-in loader, and a new server with its overworld.
public class TestGame {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();

	/**
	 * Field initializers run before this body, so the server and its overworld are made before the
	 * mod loads.
	 */
	public TestGame() {
		ModLoader.load();
	}

	// a spawn, as a spawn egg or a procedure makes one: at the bottom centre of the block, prepared, then joining the level
	public <T extends Entity> T spawn(EntityType<T> type, int x, int y, int z) {
		return type.m_262496_(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	// a spawn that the join roll of ReinforcedWitherliuchengProcedure leaves alone, as it leaves the mobs that procedures mark SPAWNED
	public <T extends LivingEntity> T spawnMarked(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		// The mark goes on before the entity is prepared or joins the level, so it is already set
		// when the join roll sees it.
		entity.m_21051_(TooMuchEntitiesModAttributes.SPAWNED.get()).m_22100_(1);
		// Only mobs are prepared; other living entities join as they are.
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(level.m_46791_()), MobSpawnType.MOB_SUMMONED, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public Player player(double x, double y, double z) {
		Player player = new Player(level);
		player.m_6034_(x, y, z);
		player.m_21051_(TooMuchEntitiesModAttributes.SPAWNED.get()).m_22100_(1);
		level.m_7967_(player);
		return player;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	public <T extends Entity> List<T> all(Class<T> type) {
		// Stream.toList gives an unmodifiable list.
		return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).filter(e -> !e.m_213877_()).toList();
	}

	public static double base(LivingEntity entity, Attribute attribute) {
		return entity.m_21051_(attribute).m_22115_();
	}

	// what the host printed while the action ran
	public static String output(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		// Decoded with the default charset, the same one the PrintStream encoded with.
		return captured.toString();
	}
}

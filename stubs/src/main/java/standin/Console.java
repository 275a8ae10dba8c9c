// Stand-in host for Minecraft/Forge: a console that loads the mod through the stand-in loader, makes a server with an overworld
// and a player, then reads one command a line and prints what it did.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Console {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.m_129783_();
	private Player player = new Player(level);

	public static void main(String[] args) throws IOException {
		ModLoader.load();
		String mod = ModLoader.modId();
		System.out.println("Loaded " + mod);
		printRegistered("entity types", ForgeRegistries.ENTITY_TYPES, mod);
		printRegistered("items", ForgeRegistries.ITEMS, mod);
		printRegistered("attributes", ForgeRegistries.ATTRIBUTES, mod);
		printRegistered("sounds", ForgeRegistries.SOUND_EVENTS, mod);
		printRegistered("mob effects", ForgeRegistries.MOB_EFFECTS, mod);
		ModLoader.creativeTabContents().forEach((tab, items) -> System.out.println("creative tab " + tab.m_135782_() + ": " + items));
		Console console = new Console();
		console.level.m_7967_(console.player);
		System.out.println("player is #" + console.player.m_19879_() + "; commands: summon, setblock, block, use, swing, tooltip, hurt, respawn, target, tick, list, render");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			try {
				console.run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("error: " + (e.getMessage() == null ? e : e.getMessage()));
			}
		}
	}

	private static void printRegistered(String what, IForgeRegistry<?> registry, String mod) {
		System.out.println(what + ": " + registry.getKeys().stream().filter(id -> id.m_135827_().equals(mod)).map(ResourceLocation::toString).collect(Collectors.joining(", ")));
	}

	private void run(String[] words) {
		switch (words[0]) {
			case "summon" -> summon(words);
			case "setblock" -> level.m_7731_(pos(words, 1), lookup(ForgeRegistries.BLOCKS, arg(words, 4), "block").m_49966_(), 3);
			case "block" -> System.out.println(ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos(words, 1)).m_60734_()));
			case "use" -> use(words);
			case "swing" -> {
				hold(words);
				player.m_21011_(InteractionHand.MAIN_HAND, true);
				System.out.println("swung " + player.m_21205_());
			}
			case "tooltip" -> {
				ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, arg(words, 1), "item"));
				List<Component> lines = new ArrayList<>();
				stack.m_41720_().m_7373_(stack, level, lines, TooltipFlag.f_256752_);
				lines.forEach(text -> System.out.println("  " + text.getString()));
				// the lines that the game adds for a tool in the main hand, and the advanced tooltip's durability
				if (stack.m_41720_() instanceof SwordItem sword) {
					DecimalFormat format = new DecimalFormat("#.##");
					System.out.println("\n  When in Main Hand:\n   " + format.format(sword.m_43299_()) + " Attack Damage\n   " + format.format(sword.getAttackSpeed()) + " Attack Speed");
				}
				if (stack.m_41720_().m_41462_() > 0)
					System.out.println("  Durability: " + stack.m_41720_().m_41462_() + " / " + stack.m_41720_().m_41462_());
			}
			case "hurt" -> hurt(words);
			case "respawn" -> respawn();
			case "target" -> {
				Mob mob = entity(words, 1, Mob.class);
				mob.m_6710_(entity(words, 2, LivingEntity.class));
				System.out.println("#" + mob.m_19879_() + " targets " + describe(mob.m_5448_()));
			}
			case "tick" -> {
				int ticks = words.length > 1 ? number(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					server.tick();
				System.out.println("ticked " + ticks);
			}
			case "list" -> level.getAllEntities().forEach(entity -> System.out.println(list(entity)));
			case "render" -> render(entity(words, 1, Entity.class));
			default -> throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}

	private void summon(String[] words) {
		Entity entity = lookup(ForgeRegistries.ENTITY_TYPES, arg(words, 1), "entity type").m_20615_(level);
		if (entity == null)
			throw new IllegalArgumentException("cannot summon " + words[1]);
		entity.m_6034_(decimal(arg(words, 2)), decimal(arg(words, 3)), decimal(arg(words, 4)));
		if (words.length > 5)
			entity.m_6593_(Component.m_237113_(String.join(" ", Arrays.copyOfRange(words, 5, words.length))));
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(level.m_46791_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		System.out.println("summoned #" + entity.m_19879_());
	}

	private void use(String[] words) {
		Item item = hold(words);
		if (words.length > 2) {
			System.out.println("result: " + item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos(words, 2))));
		} else {
			// The server puts the returned stack back into the hand. Here it is only printed, so
			// "count left" shows only changes made to the held stack itself.
			InteractionResultHolder<ItemStack> result = item.m_7203_(level, player, InteractionHand.MAIN_HAND);
			System.out.println("result: " + result.m_19089_());
		}
		System.out.println("count left: " + player.m_21205_().m_41613_());
	}

	private Item hold(String[] words) {
		Item item = lookup(ForgeRegistries.ITEMS, arg(words, 1), "item");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		return item;
	}

	private void hurt(String[] words) {
		LivingEntity victim = entity(words, 1, LivingEntity.class);
		float amount = (float) decimal(arg(words, 2));
		DamageSource source = level.m_269111_().generic();
		if (words.length > 3 && words[3].contains(":")) {
			source = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(Arrays.stream(DamageTypes.class.getFields()).map(field -> damageType(field))
					.filter(key -> key.m_135782_().toString().equals(words[3])).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown damage type " + words[3]))));
		} else if (words.length > 3) {
			LivingEntity attacker = entity(words, 3, LivingEntity.class);
			source = attacker instanceof Player attackingPlayer ? level.m_269111_().playerAttack(attackingPlayer) : level.m_269111_().m_269333_(attacker);
		}
		boolean took = victim.m_6469_(source, amount);
		System.out.println("took it: " + took + ", health " + victim.m_21223_() + " / " + victim.m_21233_());
	}

	@SuppressWarnings("unchecked")
	private static ResourceKey<DamageType> damageType(Field field) {
		try {
			return (ResourceKey<DamageType>) field.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	// as the server does it: the player dies, a new player is made, Forge's Clone event copies what the mod keeps, and the new
	// player joins the level in the old one's place, under its number
	private void respawn() {
		Player old = player;
		old.m_6667_(level.m_269111_().generic());
		level.removePlayerImmediately(old);
		// The server's respawn copies some vanilla state, such as the ender chest contents, onto
		// the new player before the Clone event. Here only the entity number is carried over, so
		// any other data reaches the new player only through the mod's Clone handlers.
		player = new Player(level);
		player.m_20234_(old.m_19879_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		level.m_7967_(player);
	}

	// the stand-in renderer asks the buffers for a render type per part it draws; each keeps its texture
	private void render(Entity entity) {
		List<ResourceLocation> textures = new ArrayList<>();
		Minecraft.m_91087_().getEntityRenderDispatcher().render(entity, 0, 0, 0, 0, 1, new PoseStack(), renderType -> {
			textures.add(renderType.texture());
			return new VertexConsumer() {
			};
		}, 15728880);
		System.out.println("textures: " + textures);
	}

	private String list(Entity entity) {
		StringBuilder line = new StringBuilder(entity.toString());
		if (entity instanceof LivingEntity living) {
			line.append(String.format(", health %.1f / %.1f", living.m_21223_(), living.m_21233_()));
			if (living instanceof Mob mob)
				line.append(", target ").append(describe(mob.m_5448_()));
			String equipment = Arrays.stream(EquipmentSlot.values()).filter(slot -> !living.m_6844_(slot).m_41619_())
					.map(slot -> slot.name().toLowerCase() + "=" + ForgeRegistries.ITEMS.getKey(living.m_6844_(slot).m_41720_())).collect(Collectors.joining(" "));
			line.append(", equipment [").append(equipment).append("]");
			String attributes = ForgeRegistries.ATTRIBUTES.getKeys().stream().filter(id -> living.m_21204_().m_22171_(ForgeRegistries.ATTRIBUTES.getValue(id)))
					.map(id -> id + "=" + living.m_21133_(ForgeRegistries.ATTRIBUTES.getValue(id))).collect(Collectors.joining(" "));
			line.append(", attributes [").append(attributes).append("]");
			String effects = living.m_21220_().stream().map(effect -> ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " " + (effect.m_19564_() + 1) + " " + effect.m_19557_())
					.collect(Collectors.joining(", "));
			line.append(", effects [").append(effects).append("]");
		} else if (entity instanceof ItemEntity item) {
			line.append(", stack ").append(item.m_32055_().m_41613_()).append(" ").append(ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_()));
		}
		return line.toString();
	}

	private static String describe(Entity entity) {
		return entity == null ? "none" : "#" + entity.m_19879_();
	}

	private <T extends Entity> T entity(String[] words, int index, Class<T> type) {
		Entity entity = level.m_6815_(number(arg(words, index)));
		if (!type.isInstance(entity))
			throw new IllegalArgumentException("no " + (type == Entity.class ? "entity" : type.getSimpleName().toLowerCase()) + " #" + words[index]);
		return type.cast(entity);
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id, String what) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + what + " " + id);
		return value;
	}

	private static BlockPos pos(String[] words, int index) {
		return new BlockPos(number(arg(words, index)), number(arg(words, index + 1)), number(arg(words, index + 2)));
	}

	private static String arg(String[] words, int index) {
		if (index >= words.length)
			throw new IllegalArgumentException("missing argument " + index + " of " + words[0]);
		return words[index];
	}

	private static int number(String word) {
		return parse(word, Integer::parseInt);
	}

	private static double decimal(String word) {
		return parse(word, Double::parseDouble);
	}

	private static <T> T parse(String word, Function<String, T> parser) {
		try {
			return parser.apply(word);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + word);
		}
	}
}

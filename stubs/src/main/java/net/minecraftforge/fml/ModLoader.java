// Stand-in for Forge 47: the mod loader, the start of every run. It reads the mod's id from META-INF/mods.toml, constructs its
// @Mod class, registers the @Mod.EventBusSubscriber classes of the mod's package on their buses, and posts, as Forge does, the
// registry filling, the attribute events, common setup, the creative tab contents and the client registration events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final String[] VANILLA = { "net.minecraft.world.item.Items", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.entity.EntityType",
			"net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.effect.MobEffects", "net.minecraftforge.common.ForgeMod" };
	private static Map<ResourceKey<CreativeModeTab>, List<ItemStack>> creativeTabs;
	private static String modId;

	// loads the mod once; later calls find it loaded
	public static synchronized void load() {
		if (modId != null)
			return;
		try {
			for (String vanilla : VANILLA)
				Class.forName(vanilla);
			URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (modsToml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
			if (!id.find())
				throw new IllegalStateException("No modId in " + modsToml);
			List<Class<?>> classes = classesBeside(modsToml);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id.group(1))).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + id.group(1) + "\") class"));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modClass.getConstructor().newInstance();
			String modPackage = modClass.getPackageName() + ".";
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// The Dist sides in the annotation are ignored here, so client-only subscribers
				// are registered too. Forge registers a subscriber only when the running Dist is
				// among those it lists.
				if (annotation != null && subscriber.getName().startsWith(modPackage) && (annotation.modid().isEmpty() || annotation.modid().equals(id.group(1))))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			// items first, then the other registries by name, as Forge fills them
			List<ResourceKey<? extends Registry<?>>> registries = new ArrayList<>(List.of(ForgeRegistries.ATTRIBUTES.getRegistryKey(), ForgeRegistries.BLOCKS.getRegistryKey(),
					Registries.f_279569_, ForgeRegistries.ENTITY_TYPES.getRegistryKey(), ForgeRegistries.MOB_EFFECTS.getRegistryKey(), ForgeRegistries.SOUND_EVENTS.getRegistryKey()));
			registries.sort(Comparator.comparing(key -> key.m_135782_()));
			registries.add(0, ForgeRegistries.ITEMS.getRegistryKey());
			for (ResourceKey<? extends Registry<?>> registry : registries)
				modBus.post(new RegisterEvent(registry));
			ForgeHooks.modifyAttributes(modBus);
			modBus.post(new FMLCommonSetupEvent());
			creativeTabs = new LinkedHashMap<>();
			// Forge posts this event for every creative tab. Here it goes to just these two, so
			// creativeTabContents holds only these keys.
			for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256731_)) {
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
				modBus.post(event);
				creativeTabs.put(tab, event.getEntries());
			}
			// Forge posts the renderer events only on the client, but here they are posted on
			// every load.
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modId = id.group(1);
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	public static String modId() {
		return modId;
	}

	// what the mod added to each vanilla creative tab
	public static Map<ResourceKey<CreativeModeTab>, List<ItemStack>> creativeTabContents() {
		return creativeTabs;
	}

	// the classes in the folder that holds META-INF/mods.toml
	private static List<Class<?>> classesBeside(URL modsToml) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}

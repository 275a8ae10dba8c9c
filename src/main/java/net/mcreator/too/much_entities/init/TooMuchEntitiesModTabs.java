/*
 * Adds the mod's items to two existing vanilla creative tabs while Forge builds tab contents, and
 * declares a deferred register for creative tabs. The handler is called once for each tab being
 * built and uses getTabKey() to decide which items, if any, to append.
 */
package net.mcreator.too.much_entities.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TooMuchEntitiesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"too_much_entities");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which works because ResourceKey instances are interned. Any
		// tab that matches neither branch gets nothing from this handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// get() resolves the registered item at this point, so this handler relies on item
			// registration having already completed. Items appear in the tab in the order of these
			// calls.
			tabData.m_246326_(TooMuchEntitiesModItems.CREEPER_CHARGER_TO_SPAWN_EGG.get());
			tabData.m_246326_(TooMuchEntitiesModItems.GHAST_CHARGER_TO_SPAWN_EGG.get());
			tabData.m_246326_(TooMuchEntitiesModItems.COMBO_STEVE_SPAWN_EGG.get());
			tabData.m_246326_(TooMuchEntitiesModItems.WITHER_SKELETON_ASSAULTER_SPAWN_EGG.get());
			tabData.m_246326_(TooMuchEntitiesModItems.WITHER_SKELETON_CHARGER_TO_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(TooMuchEntitiesModItems.ENDER_DRAGON_NETHERITE_STAR_SWORD.get());
			tabData.m_246326_(TooMuchEntitiesModItems.REINFORCED_DEEPSLATE_SWORD.get());
		}
	}
}

/*
 * Declares the mod's seven entity types in a deferred entity registry and hooks them into mod-bus
 * lifecycle events. Each type is configured on a builder when the class loads, but is only built,
 * under its registry name, when the registry runs the supplier created by register. During common
 * setup, each mob class's static init is queued to the main thread. The attribute creation event
 * then gives six of the types their base set from createAttributes; GHAST_FIREBALL gets neither
 * step.
 */
package net.mcreator.too.much_entities.init;

import net.mcreator.too.much_entities.entity.ComboSteveEntity;
import net.mcreator.too.much_entities.entity.CreeperChargerEntity;
import net.mcreator.too.much_entities.entity.FlyingWitherSkullEntity;
import net.mcreator.too.much_entities.entity.GhastChargerEntity;
import net.mcreator.too.much_entities.entity.GhastFireballEntity;
import net.mcreator.too.much_entities.entity.WitherSkeletonAssaulterEntity;
import net.mcreator.too.much_entities.entity.WitherSkeletonChargerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TooMuchEntitiesModEntities {
	/**
	 * Holds the suppliers until Forge's ENTITY_TYPES registration runs; get() on the fields below
	 * only works after that.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "too_much_entities");
	/**
	 * Server-side creation uses the first factory, and client spawn packets use the custom client
	 * factory. Tracking range, update interval in ticks and the two values passed to m_20699_
	 * differ per type.
	 */
	public static final RegistryObject<EntityType<CreeperChargerEntity>> CREEPER_CHARGER = register("creeper_charger",
			EntityType.Builder.<CreeperChargerEntity>m_20704_(CreeperChargerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(144)
					.setUpdateInterval(3).setCustomClientFactory(CreeperChargerEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<FlyingWitherSkullEntity>> FLYING_WITHER_SKULL = register("flying_wither_skull",
			EntityType.Builder.<FlyingWitherSkullEntity>m_20704_(FlyingWitherSkullEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(FlyingWitherSkullEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GhastChargerEntity>> GHAST_CHARGER = register("ghast_charger",
			EntityType.Builder.<GhastChargerEntity>m_20704_(GhastChargerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(480)
					.setUpdateInterval(3).setCustomClientFactory(GhastChargerEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The only MISC type, with an update interval of 1 instead of the mobs' 3.
	 */
	public static final RegistryObject<EntityType<GhastFireballEntity>> GHAST_FIREBALL = register("ghast_fireball",
			EntityType.Builder.<GhastFireballEntity>m_20704_(GhastFireballEntity::new, MobCategory.MISC).setCustomClientFactory(GhastFireballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ComboSteveEntity>> COMBO_STEVE = register("combo_steve",
			EntityType.Builder.<ComboSteveEntity>m_20704_(ComboSteveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(ComboSteveEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WitherSkeletonAssaulterEntity>> WITHER_SKELETON_ASSAULTER = register("wither_skeleton_assaulter",
			EntityType.Builder.<WitherSkeletonAssaulterEntity>m_20704_(WitherSkeletonAssaulterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(WitherSkeletonAssaulterEntity::new).m_20719_().m_20699_(0.7f, 2.4f));
	/**
	 * The largest tracking range here, at 1920. WitherSkeletonChargerEntity's packet constructor
	 * fetches this object, so it must be registered before clients spawn that entity.
	 */
	public static final RegistryObject<EntityType<WitherSkeletonChargerEntity>> WITHER_SKELETON_CHARGER = register("wither_skeleton_charger",
			EntityType.Builder.<WitherSkeletonChargerEntity>m_20704_(WitherSkeletonChargerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(1920).setUpdateInterval(3).setCustomClientFactory(WitherSkeletonChargerEntity::new).m_20719_().m_20699_(0.7f, 2.4f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured, and m_20712_ runs only inside the supplier, so building happens
		// at registration time. The cast back to EntityType<T> is unchecked.
		return REGISTRY.register(registryname, () -> (EntityType<T>) (entityTypeBuilder.m_20712_(registryname)));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase, so the
		// init methods run one after another in this order.
		event.enqueueWork(() -> {
			CreeperChargerEntity.init();
			FlyingWitherSkullEntity.init();
			GhastChargerEntity.init();
			ComboSteveEntity.init();
			WitherSkeletonAssaulterEntity.init();
			WitherSkeletonChargerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CREEPER_CHARGER.get(), CreeperChargerEntity.createAttributes().m_22265_());
		event.put(FLYING_WITHER_SKULL.get(), FlyingWitherSkullEntity.createAttributes().m_22265_());
		event.put(GHAST_CHARGER.get(), GhastChargerEntity.createAttributes().m_22265_());
		event.put(COMBO_STEVE.get(), ComboSteveEntity.createAttributes().m_22265_());
		event.put(WITHER_SKELETON_ASSAULTER.get(), WitherSkeletonAssaulterEntity.createAttributes().m_22265_());
		event.put(WITHER_SKELETON_CHARGER.get(), WitherSkeletonChargerEntity.createAttributes().m_22265_());
	}
}

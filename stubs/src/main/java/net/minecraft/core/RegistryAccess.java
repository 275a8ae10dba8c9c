// Stand-in for Minecraft 1.20.1: the level's data registries; only damage types are kept, made on first lookup.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	RegistryAccess BUILTIN = new RegistryAccess() {
		private final Map<ResourceKey<DamageType>, Holder.Reference<DamageType>> damageTypes = new HashMap<>();

		@Override
		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			// Only the damage type registry exists here; the game's registry access holds many
			// more.
			if ((Object) key != Registries.f_268580_)
				throw new IllegalStateException("Missing registry: " + key);
			Registry<DamageType> registry = k -> damageTypes.computeIfAbsent(k, t -> new Holder.Reference<>(t));
			return (Registry<E>) registry;
		}
	};
}

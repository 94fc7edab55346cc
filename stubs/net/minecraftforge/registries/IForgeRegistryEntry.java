// Stands in for Forge's registry entry and its usual base class.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /**
         * Overwrites any earlier name; Forge throws if a name is already set.
         */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            registryName = name;
            return (T) this;
        }

        public final T setRegistryName(String modId, String name) {
            return setRegistryName(new ResourceLocation(modId, name));
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}

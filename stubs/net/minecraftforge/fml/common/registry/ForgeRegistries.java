// Stands in for Forge's registries of enchantments, effects and potion types.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new Registry<>();
    public static final IForgeRegistry<Potion> POTIONS = new Registry<>();
    public static final IForgeRegistry<PotionType> POTION_TYPES = new Registry<>();

    private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        /**
         * Keeps names in insertion order and assigns no numeric ids, unlike Forge's registries.
         */
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        public void register(V value) {
            if (value == null || value.getRegistryName() == null || entries.containsKey(value.getRegistryName())) {
                throw new IllegalArgumentException("cannot register " + (value == null ? null : value.getRegistryName()));
            }
            entries.put(value.getRegistryName(), value);
        }

        @SafeVarargs
        public final void registerAll(V... values) {
            for (V value : values) {
                register(value);
            }
        }

        public V getValue(ResourceLocation name) {
            return entries.get(name);
        }

        public Set<ResourceLocation> getKeys() {
            return entries.keySet();
        }
    }
}

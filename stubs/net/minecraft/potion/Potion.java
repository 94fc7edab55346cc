// Stands in for the game's Potion (an effect): name, icon and attribute modifiers.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    public final boolean isBad;
    public final int colour;
    public String name;
    public int iconIndex;
    private final Map<IAttribute, AttributeModifier> modifiers = new HashMap<>();

    protected Potion(boolean isBad, int colour) {
        this.isBad = isBad;
        this.colour = colour;
    }

    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    protected Potion func_76399_b(int x, int y) {
        iconIndex = x + y * 8;
        return this;
    }

    /**
     * Always true, where the game answers whether an icon index was set.
     */
    public boolean func_76400_d() {
        return true;
    }

    public Potion func_111184_a(IAttribute attribute, String uuid, double amount, int operation) {
        modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), name, amount, operation));
        return this;
    }

    public Map<IAttribute, AttributeModifier> func_111186_k() {
        return modifiers;
    }

    public double func_111183_a(int amplifier, AttributeModifier modifier) {
        return modifier.func_111164_d() * (amplifier + 1);
    }
}

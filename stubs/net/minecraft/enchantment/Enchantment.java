// Stands in for the game's Enchantment: type, slots, name and the default rules.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }

    final EnumEnchantmentType type;
    final EntityEquipmentSlot[] slots;
    public String translationKey;

    /**
     * The rarity is dropped here; the game keeps it for its rarity getter.
     */
    protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
        this.type = type;
        this.slots = slots;
    }

    public Enchantment func_77322_b(String name) {
        translationKey = "enchantment." + name;
        return this;
    }

    protected boolean func_77326_a(Enchantment other) {
        return this != other;
    }

    public boolean func_191560_c(Enchantment other) {
        return func_77326_a(other) && other.func_77326_a(this);
    }

    public int func_77321_a(int level) {
        return 1 + level * 10;
    }

    public int func_77317_b(int level) {
        return func_77321_a(level) + 5;
    }

    public int func_77325_b() {
        return 1;
    }

    public boolean func_92089_a(ItemStack stack) {
        return type.func_77557_a(stack.func_77973_b());
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return type.func_77557_a(stack.func_77973_b());
    }

    public int func_77318_a(int level, DamageSource source) {
        return 0;
    }

    public boolean func_190936_d() {
        return false;
    }
}

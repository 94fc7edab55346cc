// Stands in for the game's built-in enchantments that the mod names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class Enchantments {
    private static final EntityEquipmentSlot[] HAND = {EntityEquipmentSlot.MAINHAND};
    /**
     * Built here; the game fetches these from its registry.
     */
    public static final Enchantment field_185311_w = new Enchantment(Enchantment.Rarity.RARE, EnumEnchantmentType.BOW, HAND) {};
    public static final Enchantment field_77334_n = new Enchantment(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, HAND) {};
}

// Stands in for the game's EnumEnchantmentType: which items each type takes.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public enum EnumEnchantmentType {
    /**
     * The game's ALL, FISHING_ROD, BREAKABLE, WEARABLE, head and leg types are absent here.
     */
    ARMOR, ARMOR_FEET, ARMOR_CHEST, WEAPON, DIGGER, BOW;

    public boolean func_77557_a(Item item) {
        switch (this) {
            case WEAPON: return item instanceof ItemSword;
            case DIGGER: return item instanceof ItemTool;
            case BOW: return item instanceof ItemBow;
            case ARMOR: return item instanceof ItemArmor;
            case ARMOR_FEET: return item instanceof ItemArmor && ((ItemArmor) item).armorType == EntityEquipmentSlot.FEET;
            default: return item instanceof ItemArmor && ((ItemArmor) item).armorType == EntityEquipmentSlot.CHEST;
        }
    }
}

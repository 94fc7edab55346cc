// Stands in for the game's ItemArmor: armour for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot armorType;

    public ItemArmor(EntityEquipmentSlot armorType) {
        this.armorType = armorType;
    }
}

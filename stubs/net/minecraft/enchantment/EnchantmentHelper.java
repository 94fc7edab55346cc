// Stands in for the game's EnchantmentHelper: enchantment levels on stacks and on worn gear.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }

    public static int func_185284_a(Enchantment enchantment, EntityLivingBase living) {
        int level = 0;
        for (EntityEquipmentSlot slot : enchantment.slots) {
            level = Math.max(level, func_77506_a(enchantment, living.func_184582_a(slot)));
        }
        return level;
    }
}

package com.talbera.pickle_enchantments.enchantments;

import com.talbera.pickle_enchantments.init.EnchantmentInit;
import com.talbera.pickle_enchantments.util.Reference;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;

/**
 * Uncommon armour enchantment that counts in all four armour slots. The constructor adds each
 * instance to EnchantmentInit.ENCHANTMENTS.
 */
public class MagicProtection extends Enchantment
{

    public MagicProtection(String name)
    {
        super(Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ARMOR, new EntityEquipmentSlot[]{EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET});
        this.func_77322_b(name);
        this.setRegistryName(Reference.MOD_ID, name);
        EnchantmentInit.ENCHANTMENTS.add(this);
    }

    /**
     * Calculates the damage protection of the enchantment based on level and damage source passed.
     *
     * @param level The level of the enchantment
     * @param source The source of the damage
     */
    @Override
    public int func_77318_a(int level, DamageSource source) {
        // Only these four exact DamageSource instances are matched. They are compared by
        // reference, not by type.
        if(source == DamageSource.field_76376_m || source == DamageSource.field_188407_q || source == DamageSource.field_180137_b || source == DamageSource.field_82727_n)
        {
            // Protection scales linearly with level: level 1 gives 2 and level 4 gives 8.
            return 2 * level;
        }
        // Any other source gets no protection from this enchantment.
        return 0;
    }

    /**
     * Defines the minimal value of enchantability needed on the enchantment level passed.
     *
     * @param enchantmentLevel The level we are trying to get the minimal value of
     */
    @Override
    public int func_77321_a(int enchantmentLevel) {
        // The minimum rises by 6 per level: 5, 11, 17 and 23 for levels 1 to 4.
        return  5 + (enchantmentLevel - 1) * 6;
    }

    /**
     * Defines the maximal value of enchantability nedded on the enchantment level passed.
     *
     * @param enchantmentLevel the level we are trying to get the maximal value of
     */
    @Override
    public int func_77317_b(int enchantmentLevel) {
        // The window is 8 wide, so the maximums are 13, 19, 25 and 31.
        return func_77321_a(enchantmentLevel) + 8;
    }

    /**
     * Defines the maximum level that the enchantment can have.
     */
    @Override
    public int func_77325_b() {
        // Levels 1 to 4 bound the protection value at 8.
        return 4;
    }
}

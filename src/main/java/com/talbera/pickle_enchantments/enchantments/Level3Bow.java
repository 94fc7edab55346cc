package com.talbera.pickle_enchantments.enchantments;

import com.talbera.pickle_enchantments.init.EnchantmentInit;
import com.talbera.pickle_enchantments.util.Reference;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Very rare bow enchantment with three levels. Each instance registers itself in
 * EnchantmentInit.ENCHANTMENTS when built.
 */
public class Level3Bow extends Enchantment
{
    public Level3Bow(String name)
    {
        super(Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.BOW, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
        this.func_77322_b(name);
        this.setRegistryName(Reference.MOD_ID, name);
        EnchantmentInit.ENCHANTMENTS.add(this);
    }

    /**
     * Returns whether this enchantment can be combined with the given one.
     *
     * @param enchant The other enchantment to check
     */
    @Override
    protected boolean func_77326_a(Enchantment enchant)
    {
        // Keeps the parent's rule and refuses combining with this same instance.
        return super.func_77326_a(enchant) && enchant != this;
    }

    /**
     * Returns the minimal value of enchantability needed on the enchantment level passed.
     *
     * @param enchantmentLevel The level we are trying to get the minimal value of
     */
    @Override
    public int func_77321_a(int enchantmentLevel) {
        // The minimum rises by 9 per level: 5, 14 and 23 for levels 1 to 3.
        return 5 + (enchantmentLevel - 1) * 9;
    }

    /**
     * Returns the maximal value of enchantability nedded on the enchantment level passed.
     *
     * @param enchantmentLevel the level we are trying to get the maximal value of
     */
    @Override
    public int func_77317_b(int enchantmentLevel) {
        // The window is always 15 wide, so the maximums are 20, 29 and 38. Changing the minimum
        // shifts the maximum too.
        return func_77321_a(enchantmentLevel) + 15;
    }

    /**
     * Defines the maximum level that the enchantment can have.
     */
    @Override
    public int func_77325_b() {
        // Levels run from 1 to 3, which keeps the values in the ranges shown above.
        return 3;
    }
}

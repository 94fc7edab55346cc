package com.talbera.pickle_enchantments.enchantments;

import com.talbera.pickle_enchantments.init.EnchantmentInit;
import com.talbera.pickle_enchantments.util.Reference;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Rare, single-level weapon enchantment. The constructor adds each instance to
 * EnchantmentInit.ENCHANTMENTS.
 */
public class Razor extends Enchantment
{

    public Razor(String name)
    {
        super(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
        this.func_77322_b(name);
        this.setRegistryName(Reference.MOD_ID, name);
        EnchantmentInit.ENCHANTMENTS.add(this);
    }

    /**
     * Combines with every enchantment except another Razor.
     *
     * @param ench The other enchantment to check
     */
    @Override
    protected boolean func_77326_a(Enchantment ench)
    {
        // The parent's rule is not consulted here. Only another Razor, including this one, is
        // refused.
        return !(ench instanceof Razor);
    }

    /**
     * Returns the minimal value of enchantability needed on the enchantment level passed.
     *
     * @param enchantmentLevel The level we are trying to get the minimal value of
     */
    @Override
    public int func_77321_a(int enchantmentLevel) {
        // The window is a constant 20 to 50, because level 1 is the only level.
        return  20;
    }

    /**
     * Defines the maximal value of enchantability nedded on the enchantment level passed.
     *
     * @param enchantmentLevel the level we are trying to get the maximal value of
     */
    @Override
    public int func_77317_b(int enchantmentLevel) {
        return 50;
    }

    /**
     * Defines the maximum level that the enchantment can have.
     */
    @Override
    public int func_77325_b() {
        return 1;
    }
}

package com.talbera.pickle_enchantments.enchantments;

import com.talbera.pickle_enchantments.init.EnchantmentInit;
import com.talbera.pickle_enchantments.util.Reference;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Very rare, single-level enchantment for the feet slot. Built instances add themselves to
 * EnchantmentInit.ENCHANTMENTS.
 */
public class Level1Boots extends Enchantment
{
    public Level1Boots(String name)
    {
        super(Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.ARMOR_FEET, new EntityEquipmentSlot[]{EntityEquipmentSlot.FEET});
        this.func_77322_b(name);
        // This namespace and name must be unique, because the constructor also adds the instance
        // to the shared list.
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
        // Keeps the parent's exclusions and adds a rule against combining with itself.
        return super.func_77326_a(enchant) && enchant != this;
    }

    /**
     * Returns the minimal value of enchantability needed on the enchantment level passed.
     *
     * @param enchantmentLevel The level we are trying to get the minimal value of
     */
    @Override
    public int func_77321_a(int enchantmentLevel) {
        // Every level needs 20 to 50 enchantability. The level is ignored because the maximum
        // level is 1.
        return  20;
    }

    /**
     * Returns the maximal value of enchantability nedded on the enchantment level passed.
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

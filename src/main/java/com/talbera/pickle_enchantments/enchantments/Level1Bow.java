package com.talbera.pickle_enchantments.enchantments;

import com.talbera.pickle_enchantments.init.EnchantmentInit;
import com.talbera.pickle_enchantments.util.Reference;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Very rare, single-level bow enchantment used from the main hand. Building an instance adds it to
 * EnchantmentInit.ENCHANTMENTS.
 */
public class Level1Bow extends Enchantment
{
    public Level1Bow(String name)
    {
        super(Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.BOW, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
        this.func_77322_b(name);
        // Building this class twice with one name would register duplicates, since every
        // constructor call adds itself.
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
        // Keeps the parent's rule and refuses combining with this instance.
        return super.func_77326_a(enchant) && enchant != this;
    }

    /**
     * Returns the minimal value of enchantability needed on the enchantment level passed.
     *
     * @param enchantmentLevel The level we are trying to get the minimal value of
     */
    @Override
    public int func_77321_a(int enchantmentLevel) {
        // The window is the same 20 to 50 at every level, because the maximum level is 1.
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

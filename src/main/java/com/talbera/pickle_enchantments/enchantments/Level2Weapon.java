package com.talbera.pickle_enchantments.enchantments;

import com.talbera.pickle_enchantments.init.EnchantmentInit;
import com.talbera.pickle_enchantments.util.Reference;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

/**
 * Uncommon weapon enchantment with two levels. It is also allowed on axes, and each instance adds
 * itself to EnchantmentInit.ENCHANTMENTS.
 */
public class Level2Weapon extends Enchantment
{

    public Level2Weapon(String name)
    {
        super(Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
        this.func_77322_b(name);
        this.setRegistryName(Reference.MOD_ID, name);
        EnchantmentInit.ENCHANTMENTS.add(this);
    }

    /**
     * Returns whether this enchantment can be combined with the given one.
     * Slow aspect is additionally excluded from one vanilla enchantment.
     *
     * @param ench The other enchantment to check
     */
    @Override
    protected boolean func_77326_a(Enchantment ench)
    {
        // This extra exclusion applies only when this instance is EnchantmentInit.SLOW_ASPECT.
        // Other Level2Weapon instances skip it.
        if(this == EnchantmentInit.SLOW_ASPECT && ench == Enchantments.field_77334_n)
        {
            return false;
        }
        return super.func_77326_a(ench) && ench != this;
    }

    /**
     * Returns the minimal value of enchantability needed on the enchantment level passed.
     *
     * @param enchantmentLevel The level we are trying to get the minimal value of
     */
    @Override
    public int func_77321_a(int enchantmentLevel) {
        // Minimum enchantability rises 20 per level: level 1 needs 5 and level 2 needs 25.
        return 5 + 20 * (enchantmentLevel - 1);
    }

    /**
     * Returns the maximal value of enchantability nedded on the enchantment level passed.
     *
     * @param enchantmentLevel the level we are trying to get the maximal value of
     */
    @Override
    public int func_77317_b(int enchantmentLevel) {
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    /**
     * Defines the maximum level that the enchantment can have.
     */
    @Override
    public int func_77325_b() {
        // The maximum level of 2 bounds the formulas above to levels 1 and 2.
        return 2;
    }

    /**
     * Determines if this enchantment can be applied to a specific ItemStack.
     *
     * @param stack The stack to check
     */
    @Override
    public boolean func_92089_a(ItemStack stack) {
        // Axes are accepted directly. Any other item falls back to the parent's weapon check.
        return (stack.func_77973_b() instanceof ItemAxe) ? true : super.func_92089_a(stack);
    }
}

package com.talbera.pickle_enchantments.enchantments;

import com.talbera.pickle_enchantments.init.EnchantmentInit;
import com.talbera.pickle_enchantments.util.Reference;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

/**
 * Uncommon weapon enchantment with three levels that also fits axes. The constructor adds each
 * instance to EnchantmentInit.ENCHANTMENTS.
 */
public class Level3Weapon extends Enchantment
{
    public Level3Weapon(String name)
    {
        super(Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
        this.func_77322_b(name);
        this.setRegistryName(Reference.MOD_ID, name);
        EnchantmentInit.ENCHANTMENTS.add(this);
    }

    /**
     * Returns whether this enchantment can be combined with the given one.
     *
     * @param ench The other enchantment to check
     */
    @Override
    protected boolean func_77326_a(Enchantment ench)
    {
        // Keeps the parent's rule and refuses pairing with this instance.
        return super.func_77326_a(ench) && ench != this;
    }

    /**
     * Returns the minimal value of enchantability needed on the enchantment level passed.
     *
     * @param enchantmentLevel The level we are trying to get the minimal value of
     */
    @Override
    public int func_77321_a(int enchantmentLevel) {
        // The minimum is 5 plus 9 per extra level: 5, 14 and 23.
        return 5 + (enchantmentLevel - 1) * 9;
    }

    /**
     * Returns the maximal value of enchantability nedded on the enchantment level passed.
     *
     * @param enchantmentLevel the level we are trying to get the maximal value of
     */
    @Override
    public int func_77317_b(int enchantmentLevel) {
        // The maximum is the minimum plus 15: 20, 29 and 38. Both bounds move together.
        return func_77321_a(enchantmentLevel) + 15;
    }

    /**
     * Defines the maximum level that the enchantment can have.
     */
    @Override
    public int func_77325_b() {
        return 3;
    }

    /**
     * Determines if this enchantment can be applied to a specific ItemStack.
     *
     * @param stack The stack to check
     */
    @Override
    public boolean func_92089_a(ItemStack stack) {
        // Axes qualify outright. Anything else is decided by the parent's weapon check.
        return (stack.func_77973_b() instanceof ItemAxe) ? true : super.func_92089_a(stack);
    }
}

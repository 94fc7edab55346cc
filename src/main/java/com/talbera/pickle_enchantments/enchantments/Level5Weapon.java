package com.talbera.pickle_enchantments.enchantments;

import com.talbera.pickle_enchantments.init.EnchantmentInit;
import com.talbera.pickle_enchantments.util.Reference;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentDamage;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

/**
 * Uncommon weapon enchantment with five levels that also fits axes. The constructor adds each
 * instance to EnchantmentInit.ENCHANTMENTS.
 */
public class Level5Weapon extends Enchantment
{

    public Level5Weapon(String name)
    {
        super(Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
        this.func_77322_b(name);
        this.setRegistryName(Reference.MOD_ID, name);
        EnchantmentInit.ENCHANTMENTS.add(this);
    }

    /**
     * Returns whether this enchantment can be combined with the given one.
     * Damage enchantments are excluded.
     *
     * @param enchant The other enchantment to check
     */
    @Override
    protected boolean func_77326_a(Enchantment enchant)
    {
        // Refuses any EnchantmentDamage, as well as this same instance, on top of the parent's
        // rules.
        return super.func_77326_a(enchant) && enchant != this && !(enchant instanceof EnchantmentDamage);
    }

    /**
     * Returns the minimal value of enchantability needed on the enchantment level passed.
     *
     * @param enchantmentLevel The level we are trying to get the minimal value of
     */
    @Override
    public int func_77321_a(int enchantmentLevel) {
        // The minimum steps by 8 per level: 5, 13, 21, 29 and 37 for levels 1 to 5.
        return 5 + (enchantmentLevel - 1) * 8;
    }

    /**
     * Returns the maximal value of enchantability nedded on the enchantment level passed.
     *
     * @param enchantmentLevel the level we are trying to get the maximal value of
     */
    @Override
    public int func_77317_b(int enchantmentLevel) {
        // The window is 20 wide, so the maximum runs from 25 at level 1 to 57 at level 5.
        return func_77321_a(enchantmentLevel) + 20;
    }

    /**
     * Defines the maximum level that the enchantment can have.
     */
    @Override
    public int func_77325_b() {
        return 5;
    }

    /**
     * Determines if this enchantment can be applied to a specific ItemStack.
     *
     * @param stack The stack to check
     */
    @Override
    public boolean func_92089_a(ItemStack stack) {
        // An axe is accepted directly. Other items go to the parent's weapon check.
        return (stack.func_77973_b() instanceof ItemAxe) ? true : super.func_92089_a(stack);
    }
}

package com.talbera.pickle_enchantments.enchantments;

import com.talbera.pickle_enchantments.init.EnchantmentInit;
import com.talbera.pickle_enchantments.util.Reference;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

/**
 * Rare, single-level enchantment for axes, held in the main hand. Each instance adds itself to
 * EnchantmentInit.ENCHANTMENTS when built.
 */
public class Level1Axe extends Enchantment
{
    public Level1Axe(String name)
    {
        super(Enchantment.Rarity.RARE, EnumEnchantmentType.DIGGER, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
        this.func_77322_b(name);
        // The registry name uses the "picklesenchants" namespace with the given name. Building two
        // instances with one name would give duplicate entries.
        this.setRegistryName(Reference.MOD_ID, name);
        // Adding in the constructor means any instance built is queued, so build each enchantment
        // only once.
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
        // Keeps the parent's rules and also refuses pairing with this same instance.
        return super.func_77326_a(enchant) && enchant != this;
    }

    /**
     * Returns the minimal value of enchantability needed on the enchantment level passed.
     *
     * @param enchantmentLevel The level we are trying to get the minimal value of
     */
    @Override
    public int func_77321_a(int enchantmentLevel) {
        // The window is fixed at 20 to 50 for every level, since only level 1 exists.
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

    /**
     * Determines if this enchantment can be applied to a specific ItemStack.
     *
     * @param stack The stack to check
     */
    @Override
    public boolean func_92089_a(ItemStack stack) {

        // Only an ItemAxe qualifies. The DIGGER type passed to the constructor plays no part in
        // this check.
        if(stack.func_77973_b() instanceof ItemAxe) return true;
        else return false;

    }

    /**
     * Uses the same axe-only rule for the enchanting table, so both paths accept the same items.
     */
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack)
    {
        if(stack.func_77973_b() instanceof ItemAxe) return true;
        else return false;
    }

}

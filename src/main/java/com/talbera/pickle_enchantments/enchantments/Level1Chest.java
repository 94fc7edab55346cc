package com.talbera.pickle_enchantments.enchantments;

import com.talbera.pickle_enchantments.init.EnchantmentInit;
import com.talbera.pickle_enchantments.util.Reference;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Rare, single-level chest armour enchantment for the chest slot. The constructor adds each
 * instance to EnchantmentInit.ENCHANTMENTS.
 */
public class Level1Chest extends Enchantment{
	public Level1Chest(String name)
	    {
	        super(Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR_CHEST, new EntityEquipmentSlot[]{EntityEquipmentSlot.CHEST});
	        this.func_77322_b(name);
	        // The name is used both for registration in the "picklesenchants" namespace and for
	        // the call before it, so it must be unique.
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
	        // Keeps the parent's exclusions and adds a check against this very instance.
	        return super.func_77326_a(enchant) && enchant != this;
	    }

	    /**
	     * Returns the minimal value of enchantability needed on the enchantment level passed.
	     *
	     * @param enchantmentLevel The level we are trying to get the minimal value of
	     */
	    @Override
	    public int func_77321_a(int enchantmentLevel) {
	        // A fixed 20 to 50 window applies because level 1 is the only level.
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

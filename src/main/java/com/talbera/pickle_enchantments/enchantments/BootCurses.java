package com.talbera.pickle_enchantments.enchantments;

/**
 * Very rare, single-level curse for the feet slot. It takes its rarity, slot, level, window and
 * registration from Level1Boots, and reports itself a curse.
 */
public class BootCurses extends Level1Boots
{
    /**
     * The name passes to Level1Boots unchanged.
     */
    public BootCurses(String name)
    {
        super(name);
    }

    /**
     * Marks this enchantment as a curse.
     */
    @Override
    public boolean func_190936_d() {
        return true;
    }
}

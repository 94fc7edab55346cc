package com.talbera.pickle_enchantments.enchantments;

import com.talbera.pickle_enchantments.init.EnchantmentInit;
import com.talbera.pickle_enchantments.util.Reference;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

/**
 * Very rare, single-level enchantment limited to pickaxes. Building an instance adds it to
 * EnchantmentInit.ENCHANTMENTS.
 */
public class Multimine extends Enchantment
{
    public Multimine(String name)
    {
        super(Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.DIGGER, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
        this.func_77322_b(name);
        // Each name must be unique, because every constructor call registers itself under this
        // namespace.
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
        // Keeps the parent's exclusions and refuses combining with this instance.
        return super.func_77326_a(enchant) && enchant != this;
    }

    /**
     * Returns the minimal value of enchantability needed on the enchantment level passed.
     *
     * @param enchantmentLevel The level we are trying to get the minimal value of
     */
    @Override
    public int func_77321_a(int enchantmentLevel) {
        // The window is fixed at 20 to 50, since the only level is 1.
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

        // Only an ItemPickaxe qualifies, even though the type is DIGGER. Axes and shovels are
        // rejected here.
        if(stack.func_77973_b() instanceof ItemPickaxe) return true;
        else return false;

    }
}

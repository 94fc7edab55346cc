// Stands in for the game's ItemStack: item, enchantments and damage.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);

    private final Item item;
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * Count is ignored.
     */
    public ItemStack(Item item, int count, int damage) {
        this(item);
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_77948_v() {
        return !enchantments.isEmpty();
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    /**
     * Adds the amount with no durability, Unbreaking or breaking checks, unlike the game.
     */
    public void func_77972_a(int amount, EntityLivingBase user) {
        damage += amount;
    }

    public int func_77952_i() {
        return damage;
    }
}

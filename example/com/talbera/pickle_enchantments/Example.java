/*
 * Loads the mod through Loader.loadMod, prints how many enchantments and effects the Forge
 * registries then hold, and builds one world with one player. It then posts three events in turn
 * on the shared Forge bus: an attack, a block break and a chat command. After each one it prints
 * what the mod's handlers changed. The player has a single main-hand slot, so each step first
 * equips the item its handler reads.
 */
package com.talbera.pickle_enchantments;

import com.talbera.pickle_enchantments.init.EnchantmentInit;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Does the game's part: loads the mod, then posts the events of three player actions.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Must come first, so that the registries counted on the next line are filled.
        Loader.loadMod(Main.class);
        System.out.println("Registered " + ForgeRegistries.ENCHANTMENTS.getKeys().size() + " enchantments and "
                + ForgeRegistries.POTIONS.getKeys().size() + " effects");

        World world = new World();
        EntityPlayerMP player = new EntityPlayerMP(world);
        ItemStack sword = new ItemStack(new ItemSword());
        sword.func_77966_a(EnchantmentInit.CREEPER_SLAYER, 2);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, sword);
        EntityCreeper creeper = new EntityCreeper(world);
        // Health is read before the attack so the printed pair shows what the Creeper Slayer
        // handler took; the tests expect 20 then 10 at level II.
        float before = creeper.func_110143_aJ();
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, creeper));
        System.out.println("Creeper Slayer II hits a creeper: health " + before + " -> " + creeper.func_110143_aJ());

        ItemStack pickaxe = new ItemStack(new ItemPickaxe());
        pickaxe.func_77966_a(EnchantmentInit.MULTIMINE, 1);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, pickaxe);
        BlockPos centre = new BlockPos(0, 64, 0);
        // Fills a 5x5x5 cube of stone, 125 blocks, around the centre, so blocks exist both inside
        // and outside the 3x3x3 that Multimine clears.
        for (int x = -2; x <= 2; x++) for (int y = -2; y <= 2; y++) for (int z = -2; z <= 2; z++) {
            world.func_175656_a(centre.func_177982_a(x, y, z), Blocks.field_150348_b.func_176223_P());
        }
        // One cobweb inside the inner cube shows that Multimine leaves non-stone blocks alone, so
        // the count below should be the 27 inner blocks minus the web, 26.
        world.func_175656_a(centre.func_177982_a(1, 1, 0), Blocks.field_150321_G.func_176223_P());
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, centre, Blocks.field_150348_b.func_176223_P(), player));
        int air = 0;
        for (int x = -2; x <= 2; x++) for (int y = -2; y <= 2; y++) for (int z = -2; z <= 2; z++) {
            if (world.func_180495_p(centre.func_177982_a(x, y, z)) == Blocks.field_150350_a.func_176223_P()) air++;
        }
        // The tests expect 26 and a damage of 1 here: one point of wear for the whole break, not
        // one per block.
        System.out.println("Multimine breaks stone holding one web: " + air + " blocks turned to air, pickaxe damage " + pickaxe.func_77952_i());

        // Puts the enchanted sword back in hand, since the pickaxe replaced it and !disenchant
        // acts on the held item.
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, sword);
        MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, "!disenchant", new TextComponentString("!disenchant")));
        // The tests expect the first message to read Disenchant Complete and the held sword to
        // report no enchantments.
        System.out.println("!disenchant: player told \"" + player.messages.get(0).func_150260_c() + "\", sword still enchanted: "
                + player.func_184614_ca().func_77948_v());
    }
}

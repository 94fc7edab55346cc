/*
 * Creates the mod's enchantment objects as static constants and hands them to Forge's enchantment
 * registry when the registry event fires. The constants are built while the class initializes, and
 * the subscribed handler reads the shared ENCHANTMENTS list, so registration sees whatever the
 * constructors added to that list.
 */
package com.talbera.pickle_enchantments.init;

import com.talbera.pickle_enchantments.enchantments.BootCurses;
import com.talbera.pickle_enchantments.enchantments.Level1Axe;
import com.talbera.pickle_enchantments.enchantments.Level1Boots;
import com.talbera.pickle_enchantments.enchantments.Level1Bow;
import com.talbera.pickle_enchantments.enchantments.Level1Chest;
import com.talbera.pickle_enchantments.enchantments.Level2Weapon;
import com.talbera.pickle_enchantments.enchantments.Level3Bow;
import com.talbera.pickle_enchantments.enchantments.Level3Weapon;
import com.talbera.pickle_enchantments.enchantments.Level5Weapon;
import com.talbera.pickle_enchantments.enchantments.MagicProtection;
import com.talbera.pickle_enchantments.enchantments.Multimine;
import com.talbera.pickle_enchantments.enchantments.Razor;
import com.talbera.pickle_enchantments.util.Reference;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Subscribes under MOD_ID; registerEnchantments registers the list below.
 */
@Mod.EventBusSubscriber(modid = Reference.MOD_ID)
public class EnchantmentInit {
	
	
	/**
	 * Each enchantment's constructor adds itself to this list.
	 */
	public static final List<Enchantment> ENCHANTMENTS = new ArrayList<Enchantment>();
	
	//Creeper SLayer
	public static final Enchantment CREEPER_SLAYER = new Level3Weapon("creeper_slayer");
	//uppercut
	public static final Enchantment UPPERCUT = new Level2Weapon("uppercut");
	//combo
	public static final Enchantment COMBO = new Level3Weapon("combo");
	
	
	
	
	
	
	/**
	 * Static fields initialize in textual order, so ENCHANTMENTS must stay declared above every
	 * constant here; moved below them, the list would still be null while these constructors run.
	 */
	public static final Enchantment CRUSHING_BLOW = new Level1Axe("crushing_blow");
	public static final Enchantment SLOW_ASPECT = new Level2Weapon("slow_aspect");
	public static final Enchantment LIFESTEAL = new Level3Weapon("lifesteal");
	/**
	 * RAZOR_HILT and RAZOR_EDGE use the same Razor class and are told apart only by their name
	 * strings.
	 */
	public static final Enchantment RAZOR_HILT = new Razor("razor_hilt");
	public static final Enchantment RAZOR_EDGE = new Razor("razor_edge");
	public static final Enchantment POISONOUS = new Level2Weapon("poisonous");
	public static final Enchantment WITHER_EDGE = new Level2Weapon("wither_edge");
	
	public static final Enchantment NETHERBANE = new Level5Weapon("netherbane");
	public static final Enchantment ENDBANE = new Level5Weapon("endbane");
	
	public static final Enchantment MAGIC_PROTECTION = new MagicProtection("magic_protection");
	
	public static final Enchantment SPEED = new Level1Boots("speed");
	public static final Enchantment JUMP = new Level1Boots("jump");

	
	//Bows!
	public static final Enchantment EXPLODING_BOW = new Level3Bow("exploding_bow");
	/**
	 * These four bow enchantments share Level1Bow and differ only by name.
	 */
	public static final Enchantment PULLING_BOW = new Level1Bow("pulling_bow");
	public static final Enchantment PACIFY = new Level1Bow("pacify");
	public static final Enchantment WEBBED = new Level1Bow("webbed");
	public static final Enchantment QUICKFIRE = new Level1Bow("quickfire");
	
	
	//WE MINING
	public static final Enchantment MULTIMINE = new Multimine("multimine");
	//CURSE
	public static final Enchantment SLIDING_CURSE = new BootCurses("sliding_curse");
	public static final Enchantment GLUTTONY = new Level1Chest("gluttony");

	/**
	 * Calling this static handler first initializes the class, so every constant above is
	 * constructed before the list is read.
	 */
	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		// toArray with an empty array returns a new Enchantment[] sized to the list, which
		// registerAll takes as varargs; an empty list registers nothing.
		event.getRegistry().registerAll(ENCHANTMENTS.toArray(new Enchantment[0]));
	}

}

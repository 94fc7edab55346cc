/*
 * Builds two CustomPotion effects, each with one attribute modifier, and registers them through
 * ForgeRegistries when registerPotions is called.
 */
package com.talbera.pickle_enchantments.init;

import com.talbera.pickle_enchantments.potions.CustomPotion;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class PotionInit {
	

	/**
	 * The modifier amount of 0 given here is not what applies: CustomPotion computes the amount as
	 * increaseLevel*(amplifier+1), so at amplifier 1 this effect gives 1.0*2 = 2.0.
	 */
	public static final Potion COMBO_EFFECT = new CustomPotion("combo_potion", false, 0x3F60B2, 0, 0, 1.0).func_111184_a(SharedMonsterAttributes.field_111264_e, "0fbfd646-83dc-4713-b80c-255698450239", 0, 0);
	public static final Potion PEACEFUL_EFFECT = new CustomPotion("peaceful", false, 0x25296B, 0, 0, -1.0).func_111184_a(SharedMonsterAttributes.field_111265_b, "bffedc9d-e256-4053-9728-6d2b39c919b0", 0.0d, 0);
	
	
	public static void registerPotions()
	{
		// registerPotion skips null potion types, so only the effects themselves are registered.
		registerPotion(null, null, COMBO_EFFECT);
		registerPotion(null, null, PEACEFUL_EFFECT);
		
		registerPotionMixes();
	}
	
	
	
	private static void registerPotion(PotionType defaultPotion, PotionType longPotion, Potion effect)
	{
		
		if(defaultPotion != null){
			ForgeRegistries.POTION_TYPES.register(defaultPotion);
		}
		
		if(longPotion != null){
			ForgeRegistries.POTION_TYPES.register(longPotion);
		}
		
		ForgeRegistries.POTIONS.register(effect);
	}
	private static void registerPotionMixes()
	{
	}

}

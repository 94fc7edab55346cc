/*
 * Potion subclass that sets its translation key and registry name from a given name and hands the
 * mod's potion_effects texture to the client before returning true. It computes each attribute
 * modifier's amount as increaseLevel times (amplifier + 1) and ignores the modifier's own amount.
 */
package com.talbera.pickle_enchantments.potions;

import com.talbera.pickle_enchantments.util.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class CustomPotion extends Potion {

	public double increaseLevel;
	
	public CustomPotion(String name, boolean isBadPotion, int colour, int iconIndexX, int iconIndexY, double increaseLevel) 
	{
		super(isBadPotion, colour);
		
		this.func_76390_b("effect." + name);
		this.func_76399_b(iconIndexX, iconIndexY);
		this.increaseLevel = increaseLevel;
		this.setRegistryName(new ResourceLocation(Reference.MOD_ID + ":" + name));

	}
	
	@Override
	public boolean func_76400_d()
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(Reference.MOD_ID + ":textures/gui/potion_effects.png"));
		return true;
	}

	// modifier amount scales with the effect level
	@Override
	public double func_111183_a(int amplifier, AttributeModifier modifier) 
	{
		// The amplifier is zero-based: an increaseLevel of -1.0 gives -1.0 at amplifier 0 and -3.0
		// at amplifier 2.
		return increaseLevel * (amplifier + 1);
	}
	
}

/*
 * Declares the mod to Forge with the identity from Reference, has Forge fill the static proxy for
 * the running side, and registers the potions during pre-initialisation.
 */
package com.talbera.pickle_enchantments;

import com.talbera.pickle_enchantments.init.PotionInit;
import com.talbera.pickle_enchantments.proxy.CommonProxy;
import com.talbera.pickle_enchantments.util.Reference;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED)
public class Main {

    @SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.COMMON_PROXY_CLASS)
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
        // Must run only once: the tests show that a second call throws IllegalArgumentException.
        PotionInit.registerPotions();
    }
}

/*
 * Holds the mod's identity constants. MOD_ID prefixes the registry names and texture paths in
 * CustomPotion, and the proxy strings are class names that must be updated by hand if a proxy
 * class is renamed.
 */
package com.talbera.pickle_enchantments.util;

public class Reference {

	public static final String MOD_ID = "picklesenchants";
	public static final String NAME = "Pickle's Enchants";
	public static final String VERSION = "1.0";
	public static final String ACCEPTED = "[1.12.2]";
    public static final String CLIENT_PROXY_CLASS = "com.talbera.pickle_enchantments.proxy.ClientProxy";
    public static final String COMMON_PROXY_CLASS = "com.talbera.pickle_enchantments.proxy.CommonProxy";
}

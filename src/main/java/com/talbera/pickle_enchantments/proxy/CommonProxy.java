/*
 * Proxy base named by Reference.COMMON_PROXY_CLASS; it declares no members.
 */
package com.talbera.pickle_enchantments.proxy;

public class CommonProxy
{
}

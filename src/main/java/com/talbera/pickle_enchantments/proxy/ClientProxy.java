/*
 * Client proxy named by Reference.CLIENT_PROXY_CLASS; it inherits CommonProxy and adds nothing.
 */
package com.talbera.pickle_enchantments.proxy;

public class ClientProxy extends CommonProxy
{
}

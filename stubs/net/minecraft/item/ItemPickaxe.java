// Stands in for the game's ItemPickaxe.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
}

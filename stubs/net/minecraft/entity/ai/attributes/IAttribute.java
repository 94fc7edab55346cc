// Stands in for the game's attribute type.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}

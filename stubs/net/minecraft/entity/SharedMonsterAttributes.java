// Stands in for the game's shared attributes that the mod names.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_111264_e = new IAttribute() {};
    public static final IAttribute field_111265_b = new IAttribute() {};
}

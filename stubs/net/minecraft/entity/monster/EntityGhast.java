// Stands in for the game's EntityGhast.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityGhast extends EntityLivingBase {
    public EntityGhast(World world) {
        super(world);
    }
}

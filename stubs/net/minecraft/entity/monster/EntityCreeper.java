// Stands in for the game's EntityCreeper.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLivingBase {
    public EntityCreeper(World world) {
        super(world);
    }
}

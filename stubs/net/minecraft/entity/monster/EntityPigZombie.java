// Stands in for the game's EntityPigZombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPigZombie extends EntityLivingBase {
    public EntityPigZombie(World world) {
        super(world);
    }
}

// Stands in for the game's EntityEndermite.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEndermite extends EntityLivingBase {
    public EntityEndermite(World world) {
        super(world);
    }
}

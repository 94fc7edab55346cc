// Stands in for the game's EntityShulker.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityShulker extends EntityLivingBase {
    public EntityShulker(World world) {
        super(world);
    }
}

// Stands in for the game's arrow: who shot it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
    public Entity field_70250_c;

    public EntityArrow(World world) {
        super(world);
    }
}

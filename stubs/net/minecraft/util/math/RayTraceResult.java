// Stands in for the game's RayTraceResult: the entity hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public final Entity field_72308_g;

    public RayTraceResult(Entity hit) {
        field_72308_g = hit;
    }
}

// Stands in for Forge's projectile impact events.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ProjectileImpactEvent extends Event {
    private final RayTraceResult rayTrace;

    /**
     * The projectile is not kept here; only Arrow stores it.
     */
    public ProjectileImpactEvent(Entity projectile, RayTraceResult rayTrace) {
        this.rayTrace = rayTrace;
    }

    public RayTraceResult getRayTraceResult() {
        return rayTrace;
    }

    public static class Arrow extends ProjectileImpactEvent {
        private final EntityArrow arrow;

        public Arrow(EntityArrow arrow, RayTraceResult rayTrace) {
            super(arrow, rayTrace);
            this.arrow = arrow;
        }

        public EntityArrow getArrow() {
            return arrow;
        }
    }
}

// Stands in for the game's Explosion: what was asked for; it breaks nothing.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    public final Entity exploder;
    public final double x, y, z;
    public final float strength;
    public final boolean flaming, smoking;

    public Explosion(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.strength = strength;
        this.flaming = flaming;
        this.smoking = smoking;
    }
}

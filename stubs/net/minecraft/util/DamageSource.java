// Stands in for the game's DamageSource and the sources that the mod names.
package net.minecraft.util;

/**
 * Carries no flags, unlike the game's sources.
 */
public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource("magic");
    public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource field_82727_n = new DamageSource("wither");

    public final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }
}

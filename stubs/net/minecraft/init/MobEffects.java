// Stands in for the game's built-in effects that the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    /**
     * Built here, colour 0; the game fetches them from its registry.
     */
    public static final Potion field_76424_c = new Potion(false, 0) {};
    public static final Potion field_76421_d = new Potion(true, 0) {};
    public static final Potion field_76419_f = new Potion(true, 0) {};
    public static final Potion field_76430_j = new Potion(false, 0) {};
    public static final Potion field_76428_l = new Potion(false, 0) {};
    public static final Potion field_76436_u = new Potion(true, 0) {};
    public static final Potion field_82731_v = new Potion(true, 0) {};
    public static final Potion field_188424_y = new Potion(true, 0) {};
}

// Stands in for the game's player: food, messages received and experience.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    private final FoodStats foodStats = new FoodStats();
    public final List<ITextComponent> messages = new ArrayList<>();
    public int field_71067_cb;

    public EntityPlayer(World world) {
        super(world);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public void func_145747_a(ITextComponent message) {
        messages.add(message);
    }

    /**
     * Only adds to this field, unlike the game, which also raises levels and score.
     */
    public void func_71023_q(int amount) {
        field_71067_cb += amount;
    }
}

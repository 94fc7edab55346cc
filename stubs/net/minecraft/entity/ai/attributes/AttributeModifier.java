// Stands in for the game's attribute modifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final double amount;

    /**
     * Only the amount is kept, unlike the game.
     */
    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.amount = amount;
    }

    public double func_111164_d() {
        return amount;
    }
}

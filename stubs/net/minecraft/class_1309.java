// Minecraft stand-in: living entity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public final class_1324 maxHealth = new class_1324();
    public float health;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1309(class_1937 world, float maxHealth) { super(world); this.maxHealth.method_6192(health = maxHealth); }

    public class_1324 method_5996(class_1320 attribute) { return attribute == class_5134.field_23716 ? maxHealth : null; }
    /**
     * Only caps at the maximum here, while Minecraft also clamps health at zero.
     */
    public void method_6033(float health) { this.health = Math.min(health, (float) maxHealth.value); }
    public boolean method_6092(class_1293 effect) { return effects.add(effect); }
}

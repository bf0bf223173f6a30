// Stand-in for Minecraft's living entity (class_1309): max health, health and status effects.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final class_1324 maxHealth = new class_1324();
    public float health;
    public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1937 world, String name, float maxHealth) {
        super(world, name);
        this.maxHealth.method_6192(health = maxHealth);
    }

    public class_1324 method_5996(class_1320 attribute) {
        return attribute == class_5134.field_23716 ? maxHealth : null;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, (float) maxHealth.value));
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }
}

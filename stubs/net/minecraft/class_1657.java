// Stand-in for Minecraft's player (class_1657), 20 health.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world, String name) {
        super(world, name, 20);
    }
}

// Stand-in for Minecraft's experience orb (class_1303).
package net.minecraft;

public class class_1303 extends class_1297 {
    public class_1303(class_1937 world) {
        super(world, "Experience Orb");
    }
}

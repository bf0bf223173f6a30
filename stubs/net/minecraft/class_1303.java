// Minecraft stand-in: experience orb.
package net.minecraft;

public class class_1303 extends class_1297 {
    public class_1303(class_1937 world) { super(world); }
}

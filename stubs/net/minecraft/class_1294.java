// Minecraft stand-in: status effects.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5921 = new class_1291("instant_damage");
    public static final class_1291 field_5909 = new class_1291("slowness");
}

// Minecraft stand-in: entity attribute.
package net.minecraft;

public class class_1320 {
}

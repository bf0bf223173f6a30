// Minecraft stand-in: attribute instance.
package net.minecraft;

public class class_1324 {
    public double value;

    /**
     * The value is the base as set, while Minecraft's attribute value also applies modifiers.
     */
    public void method_6192(double value) { this.value = value; }
}

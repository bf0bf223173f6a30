// Stand-in for Minecraft's attribute instance (class_1324): its base value.
package net.minecraft;

public class class_1324 {
    public double value;

    public void method_6192(double value) {
        this.value = value;
    }
}

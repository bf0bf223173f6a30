// Stand-in for Minecraft's damage source (class_1282): the entity that dealt it.
package net.minecraft;

public record class_1282(class_1297 attacker) {
    public class_1297 method_5526() {
        return attacker;
    }
}

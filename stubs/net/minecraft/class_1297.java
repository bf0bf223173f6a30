// Minecraft stand-in: entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;

    public class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    /**
     * Every entity here gets the same 0.5-wide cube, while Minecraft sizes each box from the
     * entity's dimensions.
     */
    public class_238 method_5829() { return new class_238(x, y, z, x, y, z).method_1014(.25); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_31472() { world.entities.remove(this); }
    public UUID method_5667() { return uuid; }
    public class_2561 method_5477() { return getClass()::getSimpleName; }
}

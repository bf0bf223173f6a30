// Stand-in for the Fabric server start.
package net.fabricmc.loader;

import static net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents.*;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class ServerStart {
    /**
     * Runs only the first class named after a "main" key in fabric.mod.json, whereas Fabric Loader
     * runs every main entrypoint of every loaded mod.
     */
    public static void load() throws Exception {
        var json = new java.util.Scanner(ServerStart.class.getResourceAsStream("/fabric.mod.json"));
        json.findWithinHorizon("\"main\"\\W+([\\w.]+)", 0);
        ((ModInitializer) Class.forName(json.match().group(1)).getConstructor().newInstance()).onInitialize();
    }

    public static <T extends class_1297> T spawn(class_3218 world, T entity, double x) { entity.method_5814(x, 64, 0); world.method_8649(entity); return entity; }
    public static class_1614 silverfish(class_3218 world, double x) { return spawn(world, new class_1614(class_1299.field_6125, world), x); }
    /**
     * Only polls ALLOW_DAMAGE with 1 damage, and no health is ever removed.
     */
    public static boolean hurt(class_1309 entity, class_1297 attacker) { return ALLOW_DAMAGE.invoker().allowDamage(entity, new class_1282(attacker), 1); }
    public static void die(class_1309 entity) { AFTER_DEATH.invoker().afterDeath(entity, new class_1282(null)); entity.method_31472(); }

    public static void main(String[] args) throws Exception {
        load();
        var world = new class_3218();
        var silverfish = silverfish(world, 0);
        silverfish(world, 10);
        var player = spawn(world, new class_1657(world), 12);
        for (int x : new int[] {1, 3, 7}) {
            spawn(world, new class_1303(world), x);
        }
        show(world, "spawned");
        hurt(player, silverfish);
        show(world, "bite");
        hurt(silverfish, player);
        hurt(silverfish, player);
        show(world, "two hits in a tick");
        world.time += 20;
        hurt(silverfish, player);
        show(world, "a hit 20 ticks on");
        die(silverfish);
        show(world, "death");
    }

    static void show(class_3218 world, String step) {
        System.out.println(step + ":");
        for (class_1297 entity : world.entities) {
            System.out.println("  " + entity.method_5477().getString() + (entity instanceof class_1309 living ? " " + living.health + "/" + living.maxHealth.value + " " + living.effects : ""));
        }
    }
}

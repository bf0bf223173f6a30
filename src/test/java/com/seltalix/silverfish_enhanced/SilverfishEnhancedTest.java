/*
 * Drives the mod through stub spawn, damage and death events and checks health, effects and entity
 * counts; each test gets a fresh world with a player at x 20 and a silverfish at x 5.
 */
package com.seltalix.silverfish_enhanced;

import static net.fabricmc.loader.ServerStart.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.*;

class SilverfishEnhancedTest {
    final class_3218 world = new class_3218();
    final class_1657 player = spawn(world, new class_1657(world), 20);
    final class_1614 silverfish = silverfish(world, 5);

    /**
     * Static, so it runs before any test instance is built, and the field spawns above already
     * reach the mod's listeners.
     */
    @BeforeAll
    static void loadMod() throws Exception {
        load();
    }

    @Test
    void loadCapsSilverfishHealth() {
        assertEquals(List.of(4f, 4.0, 20f), List.of(silverfish.health, silverfish.maxHealth.value, player.health));
    }

    @Test
    void silverfishDeathClearsNearbyOrbs() {
        for (int x : new int[] {8, 10, 21}) {
            spawn(world, new class_1303(world), x);
        }
        die(silverfish);
        die(player);
        // Five entities, less the two that die, less one cleared orb, leaves 2.
        assertEquals(2, world.entities.size());
    }

    @Test
    void silverfishBiteAddsEffects() {
        // A hit with no attacker must add nothing, as only the bite's two effects are expected
        // below.
        hurt(player, null);
        assertTrue(hurt(player, silverfish));
        assertEquals(List.of(new class_1293(class_1294.field_5921, 1, 0, false, true), new class_1293(class_1294.field_5909, 100, 0, false, true)), player.effects);
    }

    @Test
    void playerHitSplitsWithCooldownAndCap() {
        world.time = 100;
        hurt(silverfish, player);
        hurt(silverfish, player);
        // Index 2 is the first entity spawned after the player and silverfish fields.
        var spawned = (class_1614) world.entities.get(2);
        // It copies the parent's x of 5 and gets the capped health of 4, and a count of 3 shows
        // the second same-tick hit added nothing.
        assertEquals(List.of(5.0, 4f, 3), List.of(spawned.method_19538().field_1352, spawned.health, world.entities.size()));
        world.time = 120;
        hurt(silverfish, player);
        hurt(spawned, silverfish);
        assertEquals(4, world.entities.size());
        world.time = 200;
        for (int i = 0; i < 6; i++) {
            hurt(silverfish(world, i), player);
        }
        // Six more silverfish make 10, so reaching 15 means only five of the six hits split.
        assertEquals(15, world.entities.size());
    }
}

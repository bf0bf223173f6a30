/*
 * Changes silverfish gameplay on the server through Fabric event callbacks registered once at
 * startup. Loaded silverfish get 4 maximum health and 4 health, experience orbs near a dying
 * silverfish are removed, and players hit by a silverfish get two status effects. A silverfish hit
 * by a player spawns a copy, limited by a per-silverfish cooldown and a global cap shared by all
 * worlds. Both damage handlers return true, so no hit is cancelled.
 */
package com.seltalix.silverfish_enhanced;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1324;
import net.minecraft.class_1614;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SilverfishEnhanced implements ModInitializer {

    public static final String MOD_ID = "silverfish_enhanced";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // 分裂冷却记录
    private static final Map<UUID, Long> lastSplitTime = new ConcurrentHashMap<>();
    private static final long SPLIT_COOLDOWN = 20; // tick，1秒 = 20 ticks

    // 全局防刷控制
    private static int globalSplitCount = 0;
    private static long lastResetTick = 0;

    @Override
    public void onInitialize() {
        LOGGER.info("蠹虫强化模组已加载！");

        // 1️⃣ 全局生命值上限（加载时生效）
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (entity instanceof class_1614 silverfish) {
                class_1324 healthAttr = silverfish.method_5996(class_5134.field_23716);
                if (healthAttr != null) {
                    // Health is set after the cap, so a silverfish loaded with more than 4 health
                    // ends at exactly 4, within the new maximum.
                    healthAttr.method_6192(4);
                    silverfish.method_6033(4);
                    LOGGER.info("蠹虫: 生命值 → 4");
                }
            }
        });


        // 2️⃣ 蠹虫死亡时清除周围经验球
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
            if (entity instanceof class_1614) {
                if (entity.method_37908() instanceof class_3218 world) {
                    // 移除周围3格内的经验球
                    for (class_1303 exp : world.method_8390(class_1303.class, entity.method_5829().method_1014(3), e -> true)) {
                        exp.method_31472();
                    }

                }
            }
        });


        // 3️⃣ 蠹虫攻击玩家 → 给玩家施加状态效果
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            // entity 是受伤害的实体，source 是伤害来源
            if (entity instanceof class_1657 player) {
                class_1297 attacker = source.method_5526();
                if (attacker instanceof class_1614) {
                    // 给玩家施加状态效果
                    player.method_6092(new class_1293(
                            class_1294.field_5921,
                            1,                    // 持续 1 tick
                            0,                    // 等级 I
                            false,
                            true
                    ));
                    player.method_6092(new class_1293(
                            class_1294.field_5909,
                            100,
                            0,
                            false,
                            true
                    ));

                    LOGGER.info("蠹虫攻击玩家 {}，造成虫蚀效果！", player.method_5477().getString());
                }
            }
            return true; // 必须返回 true，原版伤害继续执行
        });


        // 4️⃣ 蠹虫受到玩家攻击 → 原地生成一只蠹虫（每秒最多5只，1秒冷却）
        // 防刷 + 原地生成蠹虫
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (entity instanceof class_1614 silverfish && source.method_5526() instanceof class_1657) {
                if (entity.method_37908() instanceof class_3218 world) {
                    UUID id = silverfish.method_5667();
                    long now = world.method_8510();

                    // 冷却检查
                    Long lastSplit = lastSplitTime.get(id);
                    // A silverfish that split at tick 100 is refused at ticks 100–119 and may
                    // split again from tick 120.
                    if (lastSplit != null && now - lastSplit < SPLIT_COOLDOWN) return true;

                    // 每秒生成控制
                    if (now - lastResetTick >= 20) {
                        globalSplitCount = 0;
                        lastResetTick = now;
                    }
                    if (globalSplitCount >= 5) {
                        LOGGER.info("每秒增殖已达上限（5只），停止分裂");
                        return true;
                    }

                    // 原位生成
                    class_243 pos = entity.method_19538();
                    // The copy is added to the world, so the load handler above also sets its
                    // health to 4.
                    class_1614 newSilverfish = new class_1614(class_1299.field_6125, world);
                    newSilverfish.method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
                    world.method_8649(newSilverfish);

                    // Cooldown and count are recorded only after a spawn, so refused hits never
                    // extend the cooldown.
                    lastSplitTime.put(id, now);
                    globalSplitCount++;

                    LOGGER.info("蠹虫受到玩家攻击，原地生成一只新蠹虫！");
                }
            }
            return true;
        });



        LOGGER.info("蠹虫强化完成！");
    }
}

/*
 * Follows the sapling's tree grower to the configured-feature key it returns, then to the JSON
 * file at that key's data path on the test classpath. It checks that the file is a minecraft:tree
 * whose trunk and foliage providers name the mod's log and leaves ids. All whitespace is stripped
 * from the file before the string checks, so only the formatting may differ from the expected
 * text.
 */
package com.dt.giraffemod.world.feature.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dt.giraffemod.example.ExampleHost;
import com.dt.giraffemod.init.BlockInit;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.junit.jupiter.api.Test;

class EucalyptusTreeGrowerTest {
    @Test
    void saplingGrowsTheEucalyptusTreeOfItsDataFile() throws IOException {
        ExampleHost.load();
        SaplingBlock sapling = (SaplingBlock) BlockInit.EUCALYPTUS_SAPLING.get();
        // The grower is called with null and false; the key must belong to the configured-feature
        // registry.
        ResourceKey<ConfiguredFeature<?, ?>> tree = ((EucalyptusTreeGrower) sapling.treeGrower).m_213888_(null, false);
        assertEquals(Registries.f_256911_.m_135782_(), tree.registry());
        ResourceLocation id = tree.m_135782_();
        assertEquals(new ResourceLocation("giraffemod", "eucalyptus"), id);
        // For giraffemod:eucalyptus this gives
        // /data/giraffemod/worldgen/configured_feature/eucalyptus.json. A missing file makes
        // getResourceAsStream return null, and the next line then throws.
        String path = "/data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json";
        String json = new String(getClass().getResourceAsStream(path).readAllBytes(), StandardCharsets.UTF_8).replaceAll("\\s", "");
        assertTrue(json.startsWith("{\"type\":\"minecraft:tree\""));
        assertTrue(json.contains("\"trunk_provider\":{\"type\":\"minecraft:simple_state_provider\",\"state\":{\"Name\":\"" + BlockInit.EUCALYPTUS_LOG.getId() + "\""));
        assertTrue(json.contains("\"foliage_provider\":{\"type\":\"minecraft:simple_state_provider\",\"state\":{\"Name\":\"" + BlockInit.EUCALYPTUS_LEAVES.getId() + "\""));
    }
}

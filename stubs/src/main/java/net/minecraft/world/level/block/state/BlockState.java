// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block block) { return this.block == block; }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return property.m_61709_().cast(values.get(property));
    }

    /**
     * Unknown properties are added here; Minecraft throws. Each call also builds a new state, not
     * a shared one.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, Map.copyOf(changed));
    }

    public MapColor m_284242_(BlockGetter level, BlockPos pos) { return block.mapColor(this); }

    public boolean m_60643_(BlockGetter level, BlockPos pos, EntityType<?> type) {
        return block.isValidSpawn(this, level, pos, type);
    }

    public float m_60800_(BlockGetter level, BlockPos pos) { return block.destroyTime(); }
}

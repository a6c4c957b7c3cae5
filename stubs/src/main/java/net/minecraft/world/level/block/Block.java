// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class Block extends BlockBehaviour {
    /**
     * Starts with no properties; Minecraft's holds every property the block declares.
     */
    private BlockState defaultBlockState = new BlockState(this, Map.of());
    public Block(BlockBehaviour.Properties properties) { super(properties); }
    protected final void m_49959_(BlockState state) { this.defaultBlockState = state; }
    public final BlockState m_49966_() { return defaultBlockState; }
    public MapColor m_284356_() { return this.mapColor(defaultBlockState); }
}

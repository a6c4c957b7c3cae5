// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.world.level.block.Block;

public class AxeItem {
    /**
     * Empty here, whereas Minecraft maps logs to stripped logs.
     */
    public static Map<Block, Block> f_150683_ = ImmutableMap.of();
}

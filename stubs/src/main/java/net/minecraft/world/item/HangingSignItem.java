// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends StandingAndWallBlockItem {
    /**
     * Passes no attachment direction, unlike Minecraft.
     */
    public HangingSignItem(Block block, Block wallBlock, Item.Properties properties) {
        super(block, wallBlock, properties);
    }
}

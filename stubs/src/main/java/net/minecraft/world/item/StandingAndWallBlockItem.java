// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class StandingAndWallBlockItem extends BlockItem {
    protected final Block f_43246_;

    /**
     * Takes no attachment direction, unlike Minecraft.
     */
    public StandingAndWallBlockItem(Block block, Block wallBlock, Item.Properties properties) {
        super(block, properties);
        this.f_43246_ = wallBlock;
    }
}

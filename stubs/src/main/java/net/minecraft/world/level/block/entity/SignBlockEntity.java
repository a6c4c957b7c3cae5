// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity {
    /**
     * Type is null here.
     */
    public SignBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }
}

/*
 * Hanging sign block entity whose only change is to report the mod's registered hanging sign type
 * rather than the inherited one.
 */
package com.dt.giraffemod.block.entity;

import com.dt.giraffemod.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModHangingSignBlockEntity extends HangingSignBlockEntity {
    public ModHangingSignBlockEntity(BlockPos position, BlockState state) {
        super(position, state);
    }

    public BlockEntityType<?> m_58903_() {
        // Fetched via get() on each call, so it depends on BlockEntityInit's register having been
        // populated.
        return BlockEntityInit.HANGING_SIGN_BLOCK_ENTITIES.get();
    }
}

/*
 * Sign block entity whose only change is to report the mod's registered sign type rather than the
 * inherited one.
 */
package com.dt.giraffemod.block.entity;

import com.dt.giraffemod.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModSignBlockEntity extends SignBlockEntity {
    public ModSignBlockEntity(BlockPos position, BlockState state) {
        super(position, state);
    }

    public BlockEntityType<?> m_58903_() {
        // Fetched via get() on each call, so it relies on BlockEntityInit's register being
        // populated.
        return BlockEntityInit.SIGN_BLOCK_ENTITIES.get();
    }
}

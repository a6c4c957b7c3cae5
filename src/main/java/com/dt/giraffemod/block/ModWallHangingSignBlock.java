/*
 * Wall hanging sign block that keeps all inherited behaviour except the block entity it creates,
 * which is the mod's own hanging sign entity.
 */
package com.dt.giraffemod.block;

import com.dt.giraffemod.block.entity.ModHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWallHangingSignBlock extends WallHangingSignBlock {
    public ModWallHangingSignBlock(BlockBehaviour.Properties properties, WoodType woodType) {
        super(properties, woodType);
    }

    public BlockEntity m_142194_(BlockPos position, BlockState state) {
        // Shares ModHangingSignBlockEntity with the ceiling variant, so both report the same
        // registered hanging sign type.
        return new ModHangingSignBlockEntity(position, state);
    }
}

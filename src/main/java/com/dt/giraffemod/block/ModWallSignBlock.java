/*
 * Wall-mounted sign block that differs from its parent only in creating the mod's sign block
 * entity.
 */
package com.dt.giraffemod.block;

import com.dt.giraffemod.block.entity.ModSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWallSignBlock extends WallSignBlock{

    public ModWallSignBlock(BlockBehaviour.Properties properties, WoodType woodType) {
        super(properties, woodType);
    }

    @Override
    public BlockEntity m_142194_(BlockPos position, BlockState state) {
        // Shares ModSignBlockEntity with the standing variant, so both report the same registered
        // sign type.
        return new ModSignBlockEntity(position, state);
    }

}

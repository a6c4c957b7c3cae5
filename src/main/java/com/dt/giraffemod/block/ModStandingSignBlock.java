/*
 * Standing sign block that keeps all inherited behaviour and only swaps in the mod's sign block
 * entity.
 */
package com.dt.giraffemod.block;

import com.dt.giraffemod.block.entity.ModSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModStandingSignBlock extends StandingSignBlock{
    public ModStandingSignBlock(BlockBehaviour.Properties properties, WoodType woodType) {
        super(properties, woodType);
    }

    @Override
    public BlockEntity m_142194_(BlockPos position, BlockState state) {
        // A ModSignBlockEntity reports BlockEntityInit's sign type instead of the inherited one.
        return new ModSignBlockEntity(position, state);
    }

}

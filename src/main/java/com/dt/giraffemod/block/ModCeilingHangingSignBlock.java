/*
 * Ceiling hanging sign block that keeps all inherited behaviour except the block entity it
 * creates, which is the mod's own hanging sign entity.
 */
package com.dt.giraffemod.block;

import com.dt.giraffemod.block.entity.ModHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModCeilingHangingSignBlock extends CeilingHangingSignBlock {
    public ModCeilingHangingSignBlock(BlockBehaviour.Properties properties, WoodType woodType) {
        super(properties, woodType);
    }

    /**
     * Returns a ModHangingSignBlockEntity, so signs placed with this block report the hanging sign
     * type from BlockEntityInit.
     */
    public BlockEntity m_142194_(BlockPos position, BlockState state) {
        return new ModHangingSignBlockEntity(position, state);
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.Type;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T extends BlockEntity>(BlockEntityType.BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
    public T m_155264_(BlockPos pos, BlockState state) { return factory.m_155267_(pos, state); }
    public boolean m_155262_(BlockState state) { return validBlocks.contains(state.m_60734_()); }

    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T m_155267_(BlockPos pos, BlockState state);
    }

    public record Builder<T extends BlockEntity>(BlockEntityType.BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
        public static <T extends BlockEntity> BlockEntityType.Builder<T> m_155273_(BlockEntityType.BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
            // Duplicate blocks throw here, unlike Minecraft's copy, which drops them.
            return new BlockEntityType.Builder<>(factory, Set.of(validBlocks));
        }

        /**
         * Data type ignored here.
         */
        public BlockEntityType<T> m_58966_(Type<?> dataType) { return new BlockEntityType<>(factory, validBlocks); }
    }
}

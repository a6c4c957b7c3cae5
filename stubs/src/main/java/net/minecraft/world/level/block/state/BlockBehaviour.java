// Stand-in for Minecraft 1.20.1 with Forge 47.
package net.minecraft.world.level.block.state;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties f_60439_;
    protected BlockBehaviour(BlockBehaviour.Properties properties) { this.f_60439_ = properties; }

    /**
     * Computed anew on each call; Minecraft caches the first result.
     */
    public final ResourceLocation m_60589_() {
        if (f_60439_.lootTableSupplier != null) {
            return f_60439_.lootTableSupplier.get().m_60589_();
        }
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey((Block) this);
        return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }

    public MapColor mapColor(BlockState state) { return f_60439_.mapColor.apply(state); }

    public boolean isValidSpawn(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> type) {
        return f_60439_.isValidSpawn.m_61030_(state, level, pos, type);
    }

    public float destroyTime() { return f_60439_.destroyTime; }

    public static class Properties implements Cloneable {
        private Function<BlockState, MapColor> mapColor = state -> MapColor.f_283808_;
        private float destroyTime;
        private float explosionResistance;
        private SoundType soundType = SoundType.f_56742_;
        private BlockBehaviour.StateArgumentPredicate<EntityType<?>> isValidSpawn = (state, level, pos, type) -> true;
        private Supplier<? extends Block> lootTableSupplier;
        public static BlockBehaviour.Properties m_284310_() { return new BlockBehaviour.Properties(); }

        public static BlockBehaviour.Properties m_60926_(BlockBehaviour block) {
            try {
                return (BlockBehaviour.Properties) block.f_60439_.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        public BlockBehaviour.Properties m_284180_(MapColor mapColor) { return this.m_284495_(state -> mapColor); }

        public BlockBehaviour.Properties m_284495_(Function<BlockState, MapColor> mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        /**
         * Negative resistance is stored as is; Minecraft clamps it to zero.
         */
        public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public BlockBehaviour.Properties m_60978_(float strength) { return this.m_60913_(strength, strength); }
        public BlockBehaviour.Properties m_60966_() { return this.m_60978_(0.0F); }
        public BlockBehaviour.Properties m_60918_(SoundType soundType) { this.soundType = soundType; return this; }

        public BlockBehaviour.Properties m_60922_(BlockBehaviour.StateArgumentPredicate<EntityType<?>> isValidSpawn) {
            this.isValidSpawn = isValidSpawn;
            return this;
        }

        public BlockBehaviour.Properties lootFrom(Supplier<? extends Block> blockIn) {
            this.lootTableSupplier = blockIn;
            return this;
        }

        // What the game does with these is not rebuilt here.
        public BlockBehaviour.Properties m_60960_(BlockBehaviour.StatePredicate predicate) { return this; }
        public BlockBehaviour.Properties m_60971_(BlockBehaviour.StatePredicate predicate) { return this; }
        public BlockBehaviour.Properties m_60924_(BlockBehaviour.StatePredicate predicate) { return this; }
        public BlockBehaviour.Properties m_278166_(PushReaction pushReaction) { return this; }
        public BlockBehaviour.Properties m_280658_(NoteBlockInstrument instrument) { return this; }
        public BlockBehaviour.Properties m_60977_() { return this; }
        public BlockBehaviour.Properties m_60955_() { return this; }
        public BlockBehaviour.Properties m_60910_() { return this; }
        public BlockBehaviour.Properties m_278183_() { return this; }
        public BlockBehaviour.Properties m_280606_() { return this; }
    }

    @FunctionalInterface
    public interface StateArgumentPredicate<A> {
        boolean m_61030_(BlockState state, BlockGetter level, BlockPos pos, A argument);
    }

    @FunctionalInterface
    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }
}

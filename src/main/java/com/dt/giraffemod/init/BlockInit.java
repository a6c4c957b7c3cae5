/*
 * Declares the mod's eucalyptus blocks as lazily built entries in one deferred block register:
 * leaves, logs and wood, planks and the building blocks made from them, a sapling with its potted
 * form, and four sign blocks. Each supplier builds its block's properties only when the register
 * runs it. Entries that call get() on another entry need that entry created first, which the
 * declaration order here provides. The private predicates at the end plug into the property
 * builders as method references or a lambda.
 */
package com.dt.giraffemod.init;

import com.dt.giraffemod.block.ModBlockSetTypes;
import com.dt.giraffemod.block.ModCeilingHangingSignBlock;
import com.dt.giraffemod.block.ModStandingSignBlock;
import com.dt.giraffemod.block.ModWallHangingSignBlock;
import com.dt.giraffemod.block.ModWallSignBlock;
import com.dt.giraffemod.block.ModWoodTypes;
import com.dt.giraffemod.world.feature.tree.EucalyptusTreeGrower;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    /**
     * Every entry below uses the "giraffemod" namespace, the same one BlockEntityInit registers
     * its sign block entity types under.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "giraffemod");

    /**
     * The leaves plug in four predicates from the bottom of this class. Java resolves each never
     * reference to whichever overload matches that setter's predicate shape, so those checks
     * always answer false, while the entity check goes to ocelotOrParrot.
     */
    public static final RegistryObject<Block> EUCALYPTUS_LEAVES = BLOCKS.register("eucalyptus_leaves", () -> new LeavesBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283915_)
                    .m_60978_(0.2F)
                    .m_60977_()
                    .m_60918_(SoundType.f_56740_)
                    .m_60955_()
                    .m_60922_(BlockInit::ocelotOrParrot)
                    .m_60960_(BlockInit::never)
                    .m_60971_(BlockInit::never)
                    .m_278183_()
                    .m_278166_(PushReaction.DESTROY)
                    .m_60924_(BlockInit::never)
    ));

    public static final RegistryObject<Block> EUCALYPTUS_LOG = BLOCKS.register("eucalyptus_log", () -> new RotatedPillarBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_284495_(blockState -> blockState.m_61143_(RotatedPillarBlock.f_55923_) == Direction.Axis.Y ? MapColor.f_283861_ : MapColor.f_283843_)
                    .m_280658_(NoteBlockInstrument.BASS)
                    .m_60978_(2)
                    .m_60918_(SoundType.f_56736_)
                    .m_278183_()
    ));

    /**
     * A new EucalyptusTreeGrower is created each time this supplier runs, so the sapling block
     * holds its own grower instance.
     */
    public static final RegistryObject<Block> EUCALYPTUS_SAPLING = BLOCKS.register("eucalyptus_sapling", () -> new SaplingBlock(
            new EucalyptusTreeGrower(),
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283915_)
                    .m_60910_()
                    .m_60977_()
                    .m_60966_()
                    .m_60918_(SoundType.f_56740_)
                    .m_278166_(PushReaction.DESTROY)
    ));

    public static final RegistryObject<Block> EUCALYPTUS_PLANKS = BLOCKS.register("eucalyptus_planks", () -> new Block(
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283825_)
                    .m_280658_(NoteBlockInstrument.BASS)
                    .m_60913_(2, 3)
                    .m_60918_(SoundType.f_56736_)
                    .m_278183_()
    ));

    public static final RegistryObject<Block> STRIPPED_EUCALYPTUS_LOG = BLOCKS.register("stripped_eucalyptus_log", () -> new RotatedPillarBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_284495_(blockState -> MapColor.f_283861_)
                    .m_280658_(NoteBlockInstrument.BASS)
                    .m_60978_(2)
                    .m_60918_(SoundType.f_56736_)
                    .m_278183_()
    ));

    public static final RegistryObject<Block> EUCALYPTUS_WOOD = BLOCKS.register("eucalyptus_wood", () -> new RotatedPillarBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283825_)
                    .m_280658_(NoteBlockInstrument.BASS)
                    .m_60978_(2)
                    .m_60918_(SoundType.f_56736_)
                    .m_278183_()
    ));

    public static final RegistryObject<Block> STRIPPED_EUCALYPTUS_WOOD = BLOCKS.register("stripped_eucalyptus_wood", () -> new RotatedPillarBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283825_)
                    .m_280658_(NoteBlockInstrument.BASS)
                    .m_60978_(2)
                    .m_60918_(SoundType.f_56736_)
                    .m_278183_()
    ));

    /**
     * The stairs read the planks entry twice: the properties call runs as soon as this supplier
     * runs, so the planks must already be registered, while the state supplier is only called
     * later by the stairs.
     */
    public static final RegistryObject<Block> EUCALYPTUS_STAIRS = BLOCKS.register("eucalyptus_stairs", () -> new StairBlock(
            () -> EUCALYPTUS_PLANKS.get().m_49966_(),
            BlockBehaviour.Properties.m_60926_(EUCALYPTUS_PLANKS.get())
    ));

    /**
     * The door, pressure plate, fence and fence gate take their color argument from the registered
     * planks block's m_284356_ value, where the trapdoor, slab and signs pass a MapColor constant
     * directly.
     */
    public static final RegistryObject<Block> EUCALYPTUS_DOOR = BLOCKS.register("eucalyptus_door", () -> new DoorBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(EUCALYPTUS_PLANKS.get().m_284356_())
                    .m_280658_(NoteBlockInstrument.BASS)
                    .m_60978_(3)
                    .m_60955_()
                    .m_278183_()
                    .m_278166_(PushReaction.DESTROY),
            ModBlockSetTypes.EUCALYPTUS
    ));

    public static final RegistryObject<Block> EUCALYPTUS_PRESSURE_PLATE = BLOCKS.register("eucalyptus_pressure_plate", () -> new PressurePlateBlock(
            PressurePlateBlock.Sensitivity.EVERYTHING,
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(EUCALYPTUS_PLANKS.get().m_284356_())
                    .m_280606_()
                    .m_280658_(NoteBlockInstrument.BASS)
                    .m_60910_()
                    .m_60978_(0.5F)
                    .m_278183_()
                    .m_278166_(PushReaction.DESTROY),
            ModBlockSetTypes.EUCALYPTUS
    ));

    public static final RegistryObject<Block> EUCALYPTUS_FENCE = BLOCKS.register("eucalyptus_fence", () -> new FenceBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(EUCALYPTUS_PLANKS.get().m_284356_())
                    .m_280606_()
                    .m_280658_(NoteBlockInstrument.BASS)
                    .m_60913_(2, 3)
                    .m_60918_(SoundType.f_56736_)
                    .m_278183_()
    ));

    public static final RegistryObject<Block> EUCALYPTUS_TRAPDOOR = BLOCKS.register("eucalyptus_trapdoor", () -> new TrapDoorBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283825_)
                    .m_280658_(NoteBlockInstrument.BASS)
                    .m_60978_(3)
                    .m_60955_()
                    .m_60922_((blockState, blockGetter, blockPos, entityType) -> never(blockState, blockGetter, blockPos, entityType))
                    .m_278183_(),
            ModBlockSetTypes.EUCALYPTUS
    ));

    public static final RegistryObject<Block> EUCALYPTUS_FENCE_GATE = BLOCKS.register("eucalyptus_fence_gate", () -> new FenceGateBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(EUCALYPTUS_PLANKS.get().m_284356_())
                    .m_280606_()
                    .m_280658_(NoteBlockInstrument.BASS)
                    .m_60913_(2, 3)
                    .m_278183_(),
            ModWoodTypes.EUCALYPTUS
    ));

    /**
     * The sapling RegistryObject itself is passed as the content supplier, so the sapling is
     * looked up only when the pot asks for it. The first supplier casts a vanilla Blocks field to
     * FlowerPotBlock each time it is called.
     */
    public static final RegistryObject<Block> POTTED_EUCALYPTUS_SAPLING = BLOCKS.register("potted_eucalyptus_sapling", () -> new FlowerPotBlock(
            () -> (FlowerPotBlock) Blocks.f_50276_,
            EUCALYPTUS_SAPLING,
            BlockBehaviour.Properties.m_284310_()
                    .m_60966_()
                    .m_60955_()
                    .m_278166_(PushReaction.DESTROY)
    ));

    /**
     * The button passes the shared block set type and two further constructor arguments. Its
     * properties set no color, sound or instrument here.
     */
    public static final RegistryObject<Block> EUCALYPTUS_BUTTON = BLOCKS.register("eucalyptus_button", () -> new ButtonBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_60910_()
                    .m_60978_(0.5F)
                    .m_278166_(PushReaction.DESTROY),
            ModBlockSetTypes.EUCALYPTUS,
            30,
            true
    ));

    public static final RegistryObject<Block> EUCALYPTUS_SLAB = BLOCKS.register("eucalyptus_slab", () -> new SlabBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283825_)
                    .m_280658_(NoteBlockInstrument.BASS)
                    .m_60913_(2, 3)
                    .m_60918_(SoundType.f_56736_)
                    .m_278183_()
    ));

    /**
     * The standing and wall signs pass the same wood type, and both are the blocks BlockEntityInit
     * pairs with its sign block entity type.
     */
    public static final RegistryObject<Block> EUCALYPTUS_SIGN = BLOCKS.register("eucalyptus_sign", () -> new ModStandingSignBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283825_)
                    .m_280606_()
                    .m_280658_(NoteBlockInstrument.BASS)
                    .m_60910_()
                    .m_60978_(1)
                    .m_278183_(),
            ModWoodTypes.EUCALYPTUS
    ));

    public static final RegistryObject<Block> EUCALYPTUS_WALL_SIGN = BLOCKS.register("eucalyptus_wall_sign", () -> new ModWallSignBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283825_)
                    .m_280606_()
                    .m_280658_(NoteBlockInstrument.BASS)
                    .m_60910_()
                    .m_60978_(1)
                    .lootFrom(EUCALYPTUS_SIGN)
                    .m_278183_(),
            ModWoodTypes.EUCALYPTUS
    ));

    public static final RegistryObject<Block> EUCALYPTUS_HANGING_SIGN = BLOCKS.register("eucalyptus_hanging_sign", () -> new ModCeilingHangingSignBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(EUCALYPTUS_LOG.get().m_284356_())
                    .m_280606_()
                    .m_280658_(NoteBlockInstrument.BASS)
                    .m_60910_()
                    .m_60978_(1)
                    .m_278183_(),
            ModWoodTypes.EUCALYPTUS
    ));

    public static final RegistryObject<Block> EUCALYPTUS_WALL_HANGING_SIGN = BLOCKS.register("eucalyptus_wall_hanging_sign", () -> new ModWallHangingSignBlock(
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(EUCALYPTUS_LOG.get().m_284356_())
                    .m_280606_()
                    .m_280658_(NoteBlockInstrument.BASS)
                    .m_60910_()
                    .m_60978_(1)
                    .lootFrom(EUCALYPTUS_HANGING_SIGN)
                    .m_278183_(),
            ModWoodTypes.EUCALYPTUS
    ));

    /**
     * Returns true only when the entity type is one of the two compared fields, and false for any
     * other type, including null, since both checks are plain reference comparisons. The boxed
     * Boolean return matches the four-argument predicate shape the leaves setter expects; the
     * state, getter and position are not read.
     */
    private static Boolean ocelotOrParrot(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, EntityType<?> entityType) {
        return entityType == EntityType.f_20505_ || entityType == EntityType.f_20508_;
    }

    /**
     * The three-argument constant false predicate, chosen for leaves setters whose predicate takes
     * only state, getter and position. None of its arguments are read, so it answers false for
     * every block, position and state.
     */
    private static boolean never(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos) {
        return false;
    }

    /**
     * The four-argument form of the same constant false, differing from the overload above only by
     * the entity type parameter. That lets method references and the trapdoor's lambda pick the
     * right overload by predicate shape, and the result is always false.
     */
    private static Boolean never(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, EntityType<?> entityType) {
        return false;
    }
}

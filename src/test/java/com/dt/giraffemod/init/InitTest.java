/*
 * Checks what the mod's registration classes produce once ExampleHost.load() has run. It covers
 * eucalyptus block states and properties, that each sign block makes a block entity of its
 * matching type, and item food values, stack sizes and spawn-egg colours. It also checks item
 * order in creative tabs as ExampleHost.TAB_CONTENTS records it, and what common setup adds.
 * contents() and items() turn recorded stacks and mixed Item or RegistryObject arguments into
 * plain Item lists, so expected and actual order compare with equals. The last test reruns setup
 * on a fresh event bus after emptying the stripping map.
 */
package com.dt.giraffemod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.dt.giraffemod.init.ItemInit.*;

import com.dt.giraffemod.block.ModWoodTypes;
import com.dt.giraffemod.events.CommonModEvents;
import com.dt.giraffemod.example.ExampleHost;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InitTest {
    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    @Test
    void eucalyptusBlocksKeepTheirColoursSpawnRulesStrengthAndLoot() {
        // The default axis is Y. X and Z must give the same m_284242_ result as each other, and Y
        // a different one.
        BlockState log = BlockInit.EUCALYPTUS_LOG.get().m_49966_();
        BlockState lyingLog = log.m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X);
        assertEquals(Direction.Axis.Y, log.m_61143_(RotatedPillarBlock.f_55923_));
        assertNotEquals(log.m_284242_(null, null), lyingLog.m_284242_(null, null));
        assertEquals(lyingLog.m_284242_(null, null), log.m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Z).m_284242_(null, null));

        BlockState leaves = BlockInit.EUCALYPTUS_LEAVES.get().m_49966_();
        // Leaves accept the two vanilla entity types named here but reject the mod's koala.
        assertTrue(leaves.m_60643_(null, null, EntityType.f_20505_) && leaves.m_60643_(null, null, EntityType.f_20508_));
        assertFalse(leaves.m_60643_(null, null, EntityInit.KOALA.get()));

        // Stairs give 2.0F from m_60800_. The door must share the planks' m_284356_ object itself
        // (assertSame, not equals).
        assertEquals(2.0F, BlockInit.EUCALYPTUS_STAIRS.get().m_49966_().m_60800_(null, null));
        assertSame(BlockInit.EUCALYPTUS_PLANKS.get().m_284356_(), BlockInit.EUCALYPTUS_DOOR.get().m_284356_());
        // Both wall signs give ids that name the standing sign's path, not a wall path. The log's
        // id uses its own name.
        assertEquals(new ResourceLocation("giraffemod", "blocks/eucalyptus_sign"), BlockInit.EUCALYPTUS_WALL_SIGN.get().m_60589_());
        assertEquals(new ResourceLocation("giraffemod", "blocks/eucalyptus_hanging_sign"), BlockInit.EUCALYPTUS_WALL_HANGING_SIGN.get().m_60589_());
        assertEquals(new ResourceLocation("giraffemod", "blocks/eucalyptus_log"), BlockInit.EUCALYPTUS_LOG.get().m_60589_());
    }

    @Test
    void eachSignCreatesTheModsBlockEntityOfItsKind() {
        // Each standing/wall pair maps to one shared block entity type. Every entry is checked on
        // its own, so Map.of's unspecified iteration order does not matter.
        Map<RegistryObject<Block>, RegistryObject<? extends BlockEntityType<?>>> signs = Map.of(
                BlockInit.EUCALYPTUS_SIGN, BlockEntityInit.SIGN_BLOCK_ENTITIES, BlockInit.EUCALYPTUS_WALL_SIGN, BlockEntityInit.SIGN_BLOCK_ENTITIES,
                BlockInit.EUCALYPTUS_HANGING_SIGN, BlockEntityInit.HANGING_SIGN_BLOCK_ENTITIES, BlockInit.EUCALYPTUS_WALL_HANGING_SIGN, BlockEntityInit.HANGING_SIGN_BLOCK_ENTITIES);
        signs.forEach((block, type) -> {
            BlockState state = block.get().m_49966_();
            // Each sign block is cast to EntityBlock. The block entity must keep the given
            // position (1, 2, 3) and its type must accept the state it was made from.
            BlockEntity blockEntity = ((EntityBlock) block.get()).m_142194_(new BlockPos(1, 2, 3), state);
            assertSame(type.get(), blockEntity.m_58903_());
            assertTrue(blockEntity.m_58903_().m_155262_(state));
            assertEquals(new BlockPos(1, 2, 3), blockEntity.m_58899_());
        });
        // The plain sign type must reject the hanging sign's state, so the two types keep separate
        // sets of valid blocks.
        assertFalse(BlockEntityInit.SIGN_BLOCK_ENTITIES.get().m_155262_(BlockInit.EUCALYPTUS_HANGING_SIGN.get().m_49966_()));
    }

    @Test
    void foodStackSizesAndSpawnEggs() {
        FoodProperties raw = ItemInit.GIRAFFE_RIBS.get().m_41473_();
        FoodProperties cooked = ItemInit.COOKED_GIRAFFE_RIBS.get().m_41473_();
        // m_38744_ gives 3 raw and 8 cooked, and m_38746_ is true for both.
        assertEquals(List.of(3, 8, true, true), List.of(raw.m_38744_(), cooked.m_38744_(), raw.m_38746_(), cooked.m_38746_()));
        // Both signs stack to 16 and both boats to 1.
        assertEquals(List.of(16, 16, 1, 1), List.of(ItemInit.EUCALYPTUS_SIGN.get().m_41459_(), ItemInit.EUCALYPTUS_HANGING_SIGN.get().m_41459_(),
                ItemInit.EUCALYPTUS_BOAT.get().m_41459_(), ItemInit.EUCALYPTUS_CHEST_BOAT.get().m_41459_()));
        assertSame(EntityInit.GIRAFFE.get(), ItemInit.GIRAFFE_SPAWN_EGG.get().m_43228_(null));
        assertSame(EntityInit.KOALA.get(), ItemInit.KOALA_SPAWN_EGG.get().m_43228_(null));
        // m_43211_ index 0 and 1 give each egg's two colours, compared as plain RGB ints.
        assertEquals(List.of(0xc9a74f, 0x543506, 0x585555, 0x000000), List.of(ItemInit.GIRAFFE_SPAWN_EGG.get().m_43211_(0),
                ItemInit.GIRAFFE_SPAWN_EGG.get().m_43211_(1), ItemInit.KOALA_SPAWN_EGG.get().m_43211_(0), ItemInit.KOALA_SPAWN_EGG.get().m_43211_(1)));
    }

    @Test
    void creativeTabsListTheModsItemsAfterTheirAnchors() {
        // The mod tab must hold 23 items, in exactly the order of the item registry's keys, so the
        // registry here must hold those same 23. Adding an item or changing registration order
        // changes this list. The tab's icon is the giraffe spawn egg.
        List<Item> modTab = contents(ResourceKey.m_135785_(Registries.f_279569_, CreativeTabInit.EXAMPLE_TAB.getId()));
        assertEquals(23, modTab.size());
        assertEquals(List.copyOf(ForgeRegistries.ITEMS.getKeys()), modTab.stream().map(ForgeRegistries.ITEMS::getKey).toList());
        assertSame(GIRAFFE_SPAWN_EGG.get(), CreativeTabInit.EXAMPLE_TAB.get().m_40787_().m_41720_());
        // Each expected list starts with the vanilla item the mod's items must follow, then those
        // mod items in order. Where a list holds more vanilla items, each mod group must sit right
        // after its own vanilla item.
        assertEquals(items(Items.f_42144_, EUCALYPTUS_LOG, EUCALYPTUS_WOOD, STRIPPED_EUCALYPTUS_LOG,
                STRIPPED_EUCALYPTUS_WOOD, EUCALYPTUS_PLANKS, EUCALYPTUS_STAIRS, EUCALYPTUS_SLAB,
                EUCALYPTUS_FENCE, EUCALYPTUS_FENCE_GATE, EUCALYPTUS_DOOR, EUCALYPTUS_TRAPDOOR,
                EUCALYPTUS_PRESSURE_PLATE, EUCALYPTUS_BUTTON), contents(CreativeModeTabs.f_256788_));
        assertEquals(items(Items.f_41844_, EUCALYPTUS_LOG, Items.f_186362_, EUCALYPTUS_LEAVES, Items.f_151013_,
                EUCALYPTUS_SAPLING), contents(CreativeModeTabs.f_256776_));
        assertEquals(items(Items.f_244637_, EUCALYPTUS_SIGN, EUCALYPTUS_HANGING_SIGN), contents(CreativeModeTabs.f_256791_));
        assertEquals(items(Items.f_244260_, EUCALYPTUS_BOAT, EUCALYPTUS_CHEST_BOAT), contents(CreativeModeTabs.f_256869_));
        assertEquals(items(Items.f_42698_, GIRAFFE_RIBS, COOKED_GIRAFFE_RIBS), contents(CreativeModeTabs.f_256839_));
        assertEquals(items(Items.f_42564_, GIRAFFE_SPAWN_EGG, Items.f_254737_, KOALA_SPAWN_EGG), contents(CreativeModeTabs.f_256731_));
    }

    /**
     * Keeps only each stack's item, so counts and stack data are not compared.
     */
    private static List<Item> contents(ResourceKey<CreativeModeTab> tab) {
        return ExampleHost.TAB_CONTENTS.get(tab).stream().map(ItemStack::m_41720_).toList();
    }

    /**
     * Accepts Item and RegistryObject arguments mixed. A RegistryObject is resolved with get() and
     * cast to Item, and anything else is cast directly, so a non-Item argument throws
     * ClassCastException.
     */
    private static List<Item> items(Object... items) {
        return Arrays.stream(items).map(item -> item instanceof RegistryObject<?> registryObject ? (Item) registryObject.get() : (Item) item).toList();
    }

    @Test
    void setupAddsStrippingThePottedSaplingAndTheWoodType() {
        assertSame(BlockInit.STRIPPED_EUCALYPTUS_LOG.get(), AxeItem.f_150683_.get(BlockInit.EUCALYPTUS_LOG.get()));
        assertSame(BlockInit.STRIPPED_EUCALYPTUS_WOOD.get(), AxeItem.f_150683_.get(BlockInit.EUCALYPTUS_WOOD.get()));
        // The vanilla pot's full-pots view, keyed by the sapling's registry id, must supply the
        // potted sapling, whose empty pot is in turn that same vanilla pot.
        assertSame(BlockInit.POTTED_EUCALYPTUS_SAPLING.get(), ((FlowerPotBlock) Blocks.f_50276_).getFullPotsView().get(BlockInit.EUCALYPTUS_SAPLING.getId()).get());
        assertSame(Blocks.f_50276_, ((FlowerPotBlock) BlockInit.POTTED_EUCALYPTUS_SAPLING.get()).getEmptyPot());
        assertTrue(WoodType.m_61843_().anyMatch(type -> type == ModWoodTypes.EUCALYPTUS));
        // The sign material id uses the minecraft namespace and the wood type's name, even though
        // the wood type is the mod's.
        assertEquals(new ResourceLocation("minecraft", "entity/signs/eucalyptus"), Sheets.SIGN_MATERIALS.get(ModWoodTypes.EUCALYPTUS));

        // A dedicated server registers the common subscriber alone.
        AxeItem.f_150683_ = Map.of();
        // The map was emptied just before, so the stripping entry asserted below can only come
        // from this setup run with CommonModEvents as the sole subscriber.
        IEventBus server = new EventBus();
        server.register(CommonModEvents.class);
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        server.post(setup);
        // Runs any work the handler queued during post. The assertion therefore holds whether the
        // handler queues its work or acts directly.
        setup.runEnqueuedWork();
        assertSame(BlockInit.STRIPPED_EUCALYPTUS_LOG.get(), AxeItem.f_150683_.get(BlockInit.EUCALYPTUS_LOG.get()));
    }
}

/*
 * Registers every mod item through one of four helpers. Each helper registers a supplier with
 * ITEMS and passes the resulting RegistryObject to CreativeTabInit.addToTab, so every item here
 * also joins the mod tab in field order. Block items and signs call get() on their BlockInit
 * objects inside the supplier, so those blocks must be registered before ITEMS fires. Spawn eggs
 * receive their entity type as an unresolved supplier instead.
 */
package com.dt.giraffemod.init;

import com.dt.giraffemod.entity.vehicle.ModBoat;
import com.dt.giraffemod.item.ModBoatItem;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "giraffemod");

    /**
     * Raw and cooked ribs use the same builder chain and differ only in the values passed: 3 and
     * 0.3f versus 8 and 0.8f.
     */
    public static final RegistryObject<Item> GIRAFFE_RIBS = registerItem("giraffe_ribs",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38757_().m_38767_())));

    public static final RegistryObject<Item> COOKED_GIRAFFE_RIBS = registerItem("cooked_giraffe_ribs",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38757_().m_38767_())));

    /**
     * The two ints are the background and highlight colours as hex RGB. EntityInit.GIRAFFE is
     * passed as the RegistryObject, not its value.
     */
    public static final RegistryObject<ForgeSpawnEggItem> GIRAFFE_SPAWN_EGG = registerSpawnEggItem("giraffe_spawn_egg",
            EntityInit.GIRAFFE, 0xc9a74f, 0x543506);

    public static final RegistryObject<ForgeSpawnEggItem> KOALA_SPAWN_EGG = registerSpawnEggItem("koala_spawn_egg",
            EntityInit.KOALA, 0x585555, 0x000000);

    // EUCALYPTUS ITEMS
    public static final RegistryObject<BlockItem> EUCALYPTUS_LEAVES = registerBlockItem("eucalyptus_leaves", BlockInit.EUCALYPTUS_LEAVES);
    /**
     * CreativeTabInit.buildContents uses this item as the anchor for the rest of the wood run, so
     * it must be registered before that event.
     */
    public static final RegistryObject<BlockItem> EUCALYPTUS_LOG = registerBlockItem("eucalyptus_log", BlockInit.EUCALYPTUS_LOG);
    public static final RegistryObject<BlockItem> EUCALYPTUS_SAPLING = registerBlockItem("eucalyptus_sapling", BlockInit.EUCALYPTUS_SAPLING);

    public static final RegistryObject<BlockItem> EUCALYPTUS_PLANKS = registerBlockItem("eucalyptus_planks", BlockInit.EUCALYPTUS_PLANKS);
    public static final RegistryObject<BlockItem> STRIPPED_EUCALYPTUS_LOG = registerBlockItem("stripped_eucalyptus_log", BlockInit.STRIPPED_EUCALYPTUS_LOG);
    public static final RegistryObject<BlockItem> STRIPPED_EUCALYPTUS_WOOD = registerBlockItem("stripped_eucalyptus_wood", BlockInit.STRIPPED_EUCALYPTUS_WOOD);
    public static final RegistryObject<BlockItem> EUCALYPTUS_WOOD = registerBlockItem("eucalyptus_wood", BlockInit.EUCALYPTUS_WOOD);

    public static final RegistryObject<BlockItem> EUCALYPTUS_SLAB = registerBlockItem("eucalyptus_slab", BlockInit.EUCALYPTUS_SLAB);
    public static final RegistryObject<BlockItem> EUCALYPTUS_FENCE = registerBlockItem("eucalyptus_fence", BlockInit.EUCALYPTUS_FENCE);
    public static final RegistryObject<BlockItem> EUCALYPTUS_STAIRS = registerBlockItem("eucalyptus_stairs", BlockInit.EUCALYPTUS_STAIRS);
    public static final RegistryObject<BlockItem> EUCALYPTUS_BUTTON = registerBlockItem("eucalyptus_button", BlockInit.EUCALYPTUS_BUTTON);
    public static final RegistryObject<BlockItem> EUCALYPTUS_PRESSURE_PLATE = registerBlockItem("eucalyptus_pressure_plate", BlockInit.EUCALYPTUS_PRESSURE_PLATE);

    /**
     * The door goes through the double-high helper, which accepts only a RegistryObject<Block>,
     * not any Supplier of a Block.
     */
    public static final RegistryObject<DoubleHighBlockItem> EUCALYPTUS_DOOR = registerDoubleHighBlockItem("eucalyptus_door", BlockInit.EUCALYPTUS_DOOR);
    public static final RegistryObject<BlockItem> EUCALYPTUS_TRAPDOOR = registerBlockItem("eucalyptus_trapdoor", BlockInit.EUCALYPTUS_TRAPDOOR);
    public static final RegistryObject<BlockItem> EUCALYPTUS_FENCE_GATE = registerBlockItem("eucalyptus_fence_gate", BlockInit.EUCALYPTUS_FENCE_GATE);

    /**
     * Boat and chest boat share ModBoatItem and ModBoat.Type.EUCALYPTUS. They differ only in the
     * boolean argument: false here, true for the chest boat.
     */
    public static final RegistryObject<ModBoatItem> EUCALYPTUS_BOAT = registerItem("eucalyptus_boat", () ->
            new ModBoatItem(false, ModBoat.Type.EUCALYPTUS, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<ModBoatItem> EUCALYPTUS_CHEST_BOAT = registerItem("eucalyptus_chest_boat", () ->
            new ModBoatItem(true, ModBoat.Type.EUCALYPTUS, new Item.Properties().m_41487_(1)));

    /**
     * The standing and wall sign blocks are resolved inside the supplier. SignItem takes the
     * properties first, while HangingSignItem below takes them last.
     */
    public static final RegistryObject<SignItem> EUCALYPTUS_SIGN = registerItem("eucalyptus_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), BlockInit.EUCALYPTUS_SIGN.get(), BlockInit.EUCALYPTUS_WALL_SIGN.get()));

    public static final RegistryObject<HangingSignItem> EUCALYPTUS_HANGING_SIGN = registerItem("eucalyptus_hanging_sign",
    () -> new HangingSignItem(BlockInit.EUCALYPTUS_HANGING_SIGN.get(), BlockInit.EUCALYPTUS_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));

    // HELPERS -------------------------------------------------------------------------------------------

    public static <T extends Item> RegistryObject<T> registerItem(String name, Supplier<T> itemSupplier) {
        // Returns the same RegistryObject that ITEMS.register produced, now also queued for the
        // creative tab. The generic T keeps the concrete item type for the caller.
        return CreativeTabInit.addToTab(ITEMS.register(name, itemSupplier));
    }

    public static RegistryObject<ForgeSpawnEggItem> registerSpawnEggItem(String name, Supplier<? extends EntityType<? extends Mob>> entityTypeSupplier,
                                                                         int backgroundColour, int highlightColour) {
        // The entity type supplier is handed on without calling get(), so building this item does
        // not itself resolve the entity type.
        return CreativeTabInit.addToTab(ITEMS.register(name, () -> new ForgeSpawnEggItem(entityTypeSupplier, backgroundColour, highlightColour, new Item.Properties())));
    }

    public static RegistryObject<BlockItem> registerBlockItem(String name, Supplier<? extends Block> blockSupplier) {
        // blockSupplier.get() runs only when ITEMS constructs the item, not during class
        // initialisation.
        return CreativeTabInit.addToTab(ITEMS.register(name,
                () -> new BlockItem(blockSupplier.get(), new Item.Properties())));
    }

    public static RegistryObject<DoubleHighBlockItem> registerDoubleHighBlockItem(String name, RegistryObject<Block> block) {
        // Same pattern as registerBlockItem, but it builds a DoubleHighBlockItem from the block
        // resolved at construction time.
        return CreativeTabInit.addToTab(ITEMS.register(name,
                () -> new DoubleHighBlockItem(block.get(), new Item.Properties())));
    }
}

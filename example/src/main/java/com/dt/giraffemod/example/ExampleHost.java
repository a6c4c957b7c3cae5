/*
 * Runs the mod's whole loading sequence inside one process and keeps the results in static fields:
 * the six registries, a renderer per entity type and per block entity type, and the final item
 * order of each creative tab it builds. load() fills everything in one pass. It posts
 * RegisterEvent per registry, then the attribute and spawn placement events, common and client
 * setup, layer definitions and renderers, and last the tab contents events. main and the tests
 * call load() first and only then read these fields.
 */
package com.dt.giraffemod.example;

import com.dt.giraffemod.GiraffeMod;
import com.dt.giraffemod.events.ClientModEvents;
import com.dt.giraffemod.events.CommonModEvents;
import com.dt.giraffemod.init.CreativeTabInit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Does the host's part, as Forge does on a physical client: constructs GiraffeMod, registers its
 * subscriber classes on the mod bus and posts the loading events in Forge's order. The mod is
 * loaded once per run, since its registry objects are static.
 */
public class ExampleHost {
    /**
     * Built here instead of being taken from ForgeRegistries, and placed last in REGISTRIES, so
     * its RegisterEvent is posted after the other five.
     */
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
    /**
     * The list order is the order in which load() posts one RegisterEvent per registry and in
     * which main prints them.
     */
    public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS,
            ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, CREATIVE_MODE_TABS);
    /**
     * Filled by load() from the RegisterRenderers event; the LinkedHashMap keeps the order in
     * which the event listed the types.
     */
    public static final Map<EntityType<?>, EntityRenderer<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
    /**
     * Holds whatever BlockEntityRenderers.m_173598_ returns for a fresh context; RenderTest looks
     * up the sign renderers here.
     */
    public static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> BLOCK_ENTITY_RENDERERS = new LinkedHashMap<>();
    /**
     * The entries of each creative tab after BuildCreativeModeTabContentsEvent, the mod's own tab
     * last.
     */
    public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
    /**
     * Read and written only inside the synchronized load(), and set before any loading work
     * starts.
     */
    private static boolean loaded;

    /**
     * A second call returns at once, whether it comes from another thread or from a listener
     * re-entering on the same thread. If a step below throws, loaded stays true and later calls
     * return without retrying.
     */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        // The bus is fetched before new GiraffeMod(), and every event below is posted to this bus.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The constructed instance is not stored anywhere.
        new GiraffeMod();
        // All three subscriber classes are registered before the first event is posted, so their
        // listeners see every event from the first RegisterEvent on.
        modEventBus.register(CommonModEvents.class);
        modEventBus.register(ClientModEvents.class);
        modEventBus.register(CreativeTabInit.class);

        // Six posts, one per entry of REGISTRIES, in list order.
        REGISTRIES.forEach(registry -> modEventBus.post(new RegisterEvent(registry)));
        modEventBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        modEventBus.post(new SpawnPlacementRegisterEvent());
        FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
        modEventBus.post(commonSetup);
        // runEnqueuedWork runs right after each setup post, so work queued during common setup
        // finishes before client setup is posted.
        commonSetup.runEnqueuedWork();
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        modEventBus.post(clientSetup);
        clientSetup.runEnqueuedWork();

        // Layer definitions are gathered before renderers are created, because the renderer
        // Context built below is given the roots made from them.
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modEventBus.post(layers);
        Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
        // Each definition supplier is called once here, eagerly, and its result is stored under
        // its location in the event's order.
        layers.getLayerDefinitions().forEach((location, definition) -> roots.put(location, definition.get()));
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        modEventBus.post(renderers);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(roots);
        // Each provider is called once with the shared context, and the renderer it returns is
        // stored under its entity type.
        renderers.getRenderers().forEach((type, provider) -> ENTITY_RENDERERS.put(type, provider.m_174010_(context)));
        BLOCK_ENTITY_RENDERERS.putAll(BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context()));

        // Each vanilla tab that the mod fills holds the anchors that the mod names.
        buildTab(CreativeModeTabs.f_256788_, List.of(Items.f_42144_));
        // A tab can get several anchors; here three stacks enter the entries map in list order
        // before the event is posted.
        buildTab(CreativeModeTabs.f_256776_, List.of(Items.f_41844_, Items.f_186362_, Items.f_151013_));
        buildTab(CreativeModeTabs.f_256791_, List.of(Items.f_244637_));
        buildTab(CreativeModeTabs.f_256869_, List.of(Items.f_244260_));
        buildTab(CreativeModeTabs.f_256839_, List.of(Items.f_42698_));
        buildTab(CreativeModeTabs.f_256731_, List.of(Items.f_42564_, Items.f_254737_));
        // The mod's own tab gets no vanilla anchors. Its items are read from the tab itself after
        // m_269498_ runs with fresh display parameters, and then go through buildTab so
        // BuildCreativeModeTabContentsEvent listeners can add to them too.
        CreativeModeTab tab = CreativeTabInit.EXAMPLE_TAB.get();
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        // The key is made from Registries.f_279569_ and the tab's id the same way main makes it,
        // so the lookup in main finds this list.
        buildTab(ResourceKey.m_135785_(Registries.f_279569_, CreativeTabInit.EXAMPLE_TAB.getId()),
                tab.m_261235_().stream().map(ItemStack::m_41720_).toList());
    }

    /**
     * Posts BuildCreativeModeTabContentsEvent for one tab and records the resulting stack order in
     * TAB_CONTENTS.
     */
    private static void buildTab(ResourceKey<CreativeModeTab> tabKey, List<Item> items) {
        // Entries are keyed by ItemStack::m_41720_, so two stacks with the same value of it count
        // as one entry.
        MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries = new MutableHashedLinkedMap<>(ItemStack::m_41720_);
        // The anchors go in first, in the given order, so listeners find them already present; an
        // empty list starts the event with no entries.
        items.forEach(item -> entries.put(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS));
        // Posted to the mod bus taken from FMLJavaModLoadingContext, the same source load() uses
        // for its bus.
        FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(tabKey, entries));
        List<ItemStack> contents = new ArrayList<>();
        // The visibility values are dropped, and only the stacks are kept, in the map's order
        // after every listener has run.
        entries.forEach(entry -> contents.add(entry.getKey()));
        // A later call with the same key replaces the earlier list.
        TAB_CONTENTS.put(tabKey, contents);
    }

    /**
     * Prints the ids of every registry, then the mod tab's items in their final order.
     */
    public static void main(String[] args) {
        load();
        for (IForgeRegistry<?> registry : REGISTRIES) {
            // Prints one heading per registry: the result of m_135782_ on its key, then the id
            // count, for example "(8):" for a registry holding eight ids.
            System.out.println(registry.getRegistryKey().m_135782_() + " (" + registry.getKeys().size() + "):");
            registry.getKeys().forEach(id -> System.out.println("  " + id));
        }
        System.out.println(CreativeTabInit.EXAMPLE_TAB.getId() + " tab items, in order:");
        ResourceKey<CreativeModeTab> modTab = ResourceKey.m_135785_(Registries.f_279569_, CreativeTabInit.EXAMPLE_TAB.getId());
        // Each stack is printed as the ITEMS registry id of its m_41720_ value.
        TAB_CONTENTS.get(modTab).forEach(stack -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
    }
}

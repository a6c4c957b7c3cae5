/*
 * Builds one mod creative tab and places mod items into existing vanilla tabs. Item helpers in
 * ItemInit pass each RegistryObject through addToTab, which appends it to a shared list. When the
 * tab's display lambda runs, it resolves every supplier in that list in insertion order.
 * Separately, buildContents receives contents events on the client and, depending on the tab key
 * the event carries, inserts chosen mod items after chosen anchor items.
 */
package com.dt.giraffemod.init;

import com.dt.giraffemod.item.ModBoatItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the mod bus for the client distribution only, so buildContents runs for each tab
 * as it is assembled on the client.
 */
@Mod.EventBusSubscriber(modid = "giraffemod", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeTabInit {
    /**
     * Deferred register for creative tabs in the giraffemod namespace. EXAMPLE_TAB is only created
     * once this register is attached to the mod event bus and fires.
     */
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_,
            "giraffemod");

    /**
     * Mutable, ordered list read by EXAMPLE_TAB's display lambda. addToTab appends to it and
     * nothing removes entries, so adding the same object twice stores it twice.
     */
    public static final List<Supplier<? extends ItemLike>> EXAMPLE_TAB_ITEMS = new ArrayList<>();

    /**
     * The bound method reference evaluates ItemInit.GIRAFFE_SPAWN_EGG.get() when this builder
     * lambda runs, not when the icon is used. The spawn egg item must therefore already be
     * registered when this tab is constructed.
     */
    public static final RegistryObject<CreativeModeTab> EXAMPLE_TAB = TABS.register("example_tab", () -> CreativeModeTab
            .builder()
            .m_257941_(Component.m_237115_("itemGroup.example_tab"))
            .m_257737_(ItemInit.GIRAFFE_SPAWN_EGG.get()::m_7968_)
            .m_257501_((displayParams, output) -> {
                // Each supplier is resolved here, at display time, in the order addToTab received
                // it. Since ItemInit's static fields run top to bottom, the tab follows ItemInit's
                // field declaration order.
                EXAMPLE_TAB_ITEMS.forEach(itemLike -> output.m_246326_(itemLike.get()));
            })
            .withSearchBar()
            .m_257652_());

    /**
     * Stores the RegistryObject rather than its value, since the item does not exist yet while
     * field initialisers run. It returns the object unchanged, so the call can wrap a register
     * call inside a field initialiser.
     */
    public static <T extends Item> RegistryObject<T> addToTab(RegistryObject<T> itemLike) {
        CreativeTabInit.EXAMPLE_TAB_ITEMS.add(itemLike);
        return itemLike;
    }

    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        // Tab keys are compared by reference. In this branch each putAfter anchors on the mod item
        // placed by the previous call, forming one contiguous run after a vanilla item. Reordering
        // the calls would make an entry anchor on an item not yet inserted.
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.getEntries().putAfter(Items.f_42144_.m_7968_(), ItemInit.EUCALYPTUS_LOG.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(ItemInit.EUCALYPTUS_LOG.get().m_7968_(), ItemInit.EUCALYPTUS_WOOD.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(ItemInit.EUCALYPTUS_WOOD.get().m_7968_(), ItemInit.STRIPPED_EUCALYPTUS_LOG.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(ItemInit.STRIPPED_EUCALYPTUS_LOG.get().m_7968_(), ItemInit.STRIPPED_EUCALYPTUS_WOOD.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            event.getEntries().putAfter(ItemInit.STRIPPED_EUCALYPTUS_WOOD.get().m_7968_(), ItemInit.EUCALYPTUS_PLANKS.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(ItemInit.EUCALYPTUS_PLANKS.get().m_7968_(), ItemInit.EUCALYPTUS_STAIRS.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(ItemInit.EUCALYPTUS_STAIRS.get().m_7968_(), ItemInit.EUCALYPTUS_SLAB.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(ItemInit.EUCALYPTUS_SLAB.get().m_7968_(), ItemInit.EUCALYPTUS_FENCE.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(ItemInit.EUCALYPTUS_FENCE.get().m_7968_(), ItemInit.EUCALYPTUS_FENCE_GATE.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(ItemInit.EUCALYPTUS_FENCE_GATE.get().m_7968_(), ItemInit.EUCALYPTUS_DOOR.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(ItemInit.EUCALYPTUS_DOOR.get().m_7968_(), ItemInit.EUCALYPTUS_TRAPDOOR.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(ItemInit.EUCALYPTUS_TRAPDOOR.get().m_7968_(), ItemInit.EUCALYPTUS_PRESSURE_PLATE.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(ItemInit.EUCALYPTUS_PRESSURE_PLATE.get().m_7968_(), ItemInit.EUCALYPTUS_BUTTON.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            // Unlike the previous branch, these three entries each anchor on a different vanilla
            // item, so they are not adjacent. EUCALYPTUS_LOG is also placed by the first branch,
            // but in a different tab.
            event.getEntries().putAfter(Items.f_41844_.m_7968_(), ItemInit.EUCALYPTUS_LOG.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(Items.f_186362_.m_7968_(), ItemInit.EUCALYPTUS_LEAVES.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(Items.f_151013_.m_7968_(), ItemInit.EUCALYPTUS_SAPLING.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            // The hanging sign anchors on the mod sign, so the sign call must come first.
            event.getEntries().putAfter(Items.f_244637_.m_7968_(), ItemInit.EUCALYPTUS_SIGN.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(ItemInit.EUCALYPTUS_SIGN.get().m_7968_(), ItemInit.EUCALYPTUS_HANGING_SIGN.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            // The chest boat anchors on the mod boat placed just before it, keeping the two
            // together.
            event.getEntries().putAfter(Items.f_244260_.m_7968_(), ItemInit.EUCALYPTUS_BOAT.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(ItemInit.EUCALYPTUS_BOAT.get().m_7968_(), ItemInit.EUCALYPTUS_CHEST_BOAT.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            // The cooked ribs follow the raw ribs, which follow a vanilla item.
            event.getEntries().putAfter(Items.f_42698_.m_7968_(), ItemInit.GIRAFFE_RIBS.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(ItemInit.GIRAFFE_RIBS.get().m_7968_(), ItemInit.COOKED_GIRAFFE_RIBS.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        } else if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            // The two spawn eggs anchor on different vanilla items, so they do not end up next to
            // each other.
            event.getEntries().putAfter(Items.f_42564_.m_7968_(), ItemInit.GIRAFFE_SPAWN_EGG.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(Items.f_254737_.m_7968_(), ItemInit.KOALA_SPAWN_EGG.get().m_7968_(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }
}

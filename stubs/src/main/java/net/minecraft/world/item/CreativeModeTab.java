// Stand-in for Minecraft 1.20.1 with Forge 47.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Supplier<ItemStack> iconGenerator;
    private final CreativeModeTab.DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(CreativeModeTab.Builder builder) {
        this.iconGenerator = builder.iconGenerator;
        this.displayItemsGenerator = builder.displayItemsGenerator;
    }

    public static CreativeModeTab.Builder builder() { return new CreativeModeTab.Builder(); }
    /**
     * Calls the supplier each time, where Minecraft caches the first stack.
     */
    public ItemStack m_40787_() { return iconGenerator.get(); }

    public void m_269498_(CreativeModeTab.ItemDisplayParameters parameters) {
        displayItems.clear();
        // Adds every stack whatever its visibility and accepts repeats, whereas Minecraft splits
        // by visibility and throws on a repeated stack or a count other than one.
        displayItemsGenerator.m_257865_(parameters, (stack, visibility) -> displayItems.add(stack));
    }

    public Collection<ItemStack> m_261235_() { return displayItems; }

    public static class ItemDisplayParameters {
    }

    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void m_257865_(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
    }

    public interface Output {
        void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility);

        default void m_246326_(ItemLike item) {
            this.m_246267_(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    public static class Builder {
        private Supplier<ItemStack> iconGenerator;
        private CreativeModeTab.DisplayItemsGenerator displayItemsGenerator;

        public CreativeModeTab.Builder m_257941_(Component displayName) { return this; }

        public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }

        public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator generator) {
            this.displayItemsGenerator = generator;
            return this;
        }

        public CreativeModeTab.Builder withSearchBar() { return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public static ItemStack m_41712_(CompoundTag tag) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), (int) tag.m_128454_("Count"));
    }

    /**
     * Writes no tag data beyond id and count, unlike Minecraft.
     */
    public CompoundTag m_41739_(CompoundTag tag) {
        tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
        tag.m_128356_("Count", count);
        return tag;
    }

    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    /**
     * Judges emptiness by null item or count only, without Minecraft's air check.
     */
    public boolean m_41619_() { return item == null || count <= 0; }
    public boolean m_150930_(Item item) { return this.item == item; }

    public void m_41774_(int amount) {
        this.count -= amount;
    }

    public ItemStack m_41620_(int amount) {
        int taken = Math.min(amount, count);
        this.count -= taken;
        return new ItemStack(item, taken);
    }

}

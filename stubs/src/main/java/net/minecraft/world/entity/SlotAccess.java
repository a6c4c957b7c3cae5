// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public interface SlotAccess {
    SlotAccess f_147290_ = new SlotAccess() {
        public ItemStack m_142196_() { return ItemStack.f_41583_; }
        public boolean m_142104_(ItemStack stack) { return false; }
    };

    ItemStack m_142196_();

    boolean m_142104_(ItemStack stack);
}

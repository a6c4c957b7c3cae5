// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        // Passes no entity type and sets no random motion, unlike Minecraft.
        super(null, level);
        this.item = item;
        this.m_6034_(x, y, z);
    }

    public ItemStack m_32055_() { return item; }
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
}

// Stand-in for Forge 47.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class InvWrapper implements IItemHandler {
    private final Container inv;
    public InvWrapper(Container inv) { this.inv = inv; }
    public int getSlots() { return inv.m_6643_(); }
    public ItemStack getStackInSlot(int slot) { return inv.m_8020_(slot); }
}

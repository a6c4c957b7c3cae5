// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    public static void m_18998_(Level level, Entity entity, Container container) {
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            ItemStack stack = container.m_8016_(slot);
            if (!stack.m_41619_()) {
                // Drops the whole stack at the exact position; Minecraft splits it and scatters
                // the pieces randomly.
                level.m_7967_(new ItemEntity(level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), stack));
            }
        }
    }
}

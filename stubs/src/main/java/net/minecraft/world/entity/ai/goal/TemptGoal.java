// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Only the held-item check runs here; the goal itself never acts.
 */
public record TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) implements Goal {
    public boolean m_148138_(LivingEntity entity) {
        return items.test(entity.m_21205_()) || items.test(entity.m_21206_());
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

/**
 * Stores its arguments only, with none of Minecraft's goal behaviour.
 */
public record BreedGoal(Animal animal, double speedModifier) implements Goal {
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.player.Player;

public class PiglinAi {
    /**
     * Does nothing here, whereas Minecraft angers nearby piglins.
     */
    public static void m_34873_(Player player, boolean angerOnlyIfCanSee) {}
}

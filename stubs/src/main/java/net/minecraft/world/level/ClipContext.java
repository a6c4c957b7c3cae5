// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

public class ClipContext {
    public enum Fluid {
        NONE, SOURCE_ONLY, ANY, WATER
    }
}

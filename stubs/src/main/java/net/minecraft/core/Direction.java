// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public enum Axis implements StringRepresentable {
        X, Y, Z;

        public String m_7912_() { return name().toLowerCase(); }
    }
}

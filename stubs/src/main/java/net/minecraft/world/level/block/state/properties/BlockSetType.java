// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

public record BlockSetType(String name) {
    private static final Set<BlockSetType> VALUES = new LinkedHashSet<>();

    public static BlockSetType m_272115_(BlockSetType type) {
        VALUES.add(type);
        return type;
    }

    public static Stream<BlockSetType> m_271801_() { return VALUES.stream(); }
}

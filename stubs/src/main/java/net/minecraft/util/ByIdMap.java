// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class ByIdMap {
    public static <T> IntFunction<T> m_262839_(ToIntFunction<T> idGetter, T[] values, ByIdMap.OutOfBoundsStrategy strategy) {
        Object[] byId = new Object[values.length];
        for (T value : values) {
            // A repeated id overwrites silently here; Minecraft rejects duplicates and gaps.
            byId[idGetter.applyAsInt(value)] = value;
        }
        return id -> {
            @SuppressWarnings("unchecked")
            T value = (T) byId[id >= 0 && id < byId.length ? id : 0];
            return value;
        };
    }

    public enum OutOfBoundsStrategy {
        ZERO
    }
}

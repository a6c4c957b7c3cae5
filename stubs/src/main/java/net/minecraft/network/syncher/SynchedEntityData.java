// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
    private final Map<Integer, Object> values = new HashMap<>();
    public SynchedEntityData(Entity entity) {}

    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        // Counts from 0 per class; Minecraft continues after the superclass's ids.
        return new EntityDataAccessor<>(ID_COUNTS.merge(clazz, 1, Integer::sum) - 1, serializer);
    }

    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        if (values.putIfAbsent(accessor.m_135015_(), value) != null) {
            throw new IllegalArgumentException("Duplicate id value for " + accessor.m_135015_() + "!");
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        if (!values.containsKey(accessor.m_135015_())) {
            throw new IllegalStateException("Unknown data item " + accessor.m_135015_());
        }
        return (T) values.get(accessor.m_135015_());
    }

    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        m_135370_(accessor);
        // The entity isn't told; Minecraft notifies it when the value changes.
        values.put(accessor.m_135015_(), value);
    }
}

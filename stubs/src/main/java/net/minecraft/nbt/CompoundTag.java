// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();
    public void m_128359_(String key, String value) { values.put(key, value); }
    public void m_128356_(String key, long value) { values.put(key, value); }
    /**
     * Accepts a null tag; Minecraft's put throws IllegalArgumentException for null.
     */
    public void m_128365_(String key, Tag value) { values.put(key, value); }
    public String m_128461_(String key) { return values.get(key) instanceof String value ? value : ""; }
    public long m_128454_(String key) { return values.get(key) instanceof Long value ? value : 0L; }

    public CompoundTag m_128469_(String key) {
        return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
    }

    public java.util.Set<String> m_128431_() { return values.keySet(); }

    public boolean m_128425_(String key, int type) {
        Object value = values.get(key);
        int id = value instanceof Long ? 4 : value instanceof String ? 8 : value instanceof CompoundTag ? 10 : 0;
        return value != null && (id == type || type == 99 && id == 4);
    }
}

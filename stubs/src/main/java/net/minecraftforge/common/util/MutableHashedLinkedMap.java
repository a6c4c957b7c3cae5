// Stand-in for Forge 47.
package net.minecraftforge.common.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class MutableHashedLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    private final Function<K, ?> keyFunction;
    private final List<Map.Entry<K, V>> entries = new ArrayList<>();
    public MutableHashedLinkedMap(Function<K, ?> keyFunction) { this.keyFunction = keyFunction; }

    /**
     * Linear scan comparing keyFunction results, so lookups cost O(n) here, not a hash lookup as
     * in Forge.
     */
    private int indexOf(K key) {
        for (int i = 0; i < entries.size(); i++) {
            if (Objects.equals(keyFunction.apply(entries.get(i).getKey()), keyFunction.apply(key))) {
                return i;
            }
        }
        return -1;
    }

    public V put(K key, V value) {
        int index = indexOf(key);
        if (index < 0) {
            entries.add(Map.entry(key, value));
            return null;
        }
        return entries.set(index, Map.entry(key, value)).getValue();
    }

    public V remove(K key) {
        int index = indexOf(key);
        return index < 0 ? null : entries.remove(index).getValue();
    }

    public V putAfter(K after, K key, V value) {
        if (indexOf(after) < 0) {
            return put(key, value);
        }
        V old = remove(key);
        entries.add(indexOf(after) + 1, Map.entry(key, value));
        return old;
    }

    public Iterator<Map.Entry<K, V>> iterator() { return entries.iterator(); }
}

// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    public ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }
    public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    public void register(ResourceLocation id, V value) {
        if (values.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
    }

    public V getValue(ResourceLocation id) { return values.get(id); }

    /**
     * Scans every entry, comparing by identity, so lookup cost grows with registry size; an
     * unregistered value gives null.
     */
    public ResourceLocation getKey(V value) {
        return values.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> getKeys() { return values.keySet(); }
}

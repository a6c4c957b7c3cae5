// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
    public int m_135015_() { return id; }
}

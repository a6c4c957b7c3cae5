// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class SpawnPlacements {
    private static final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> DATA_BY_TYPE = new HashMap<>();

    /**
     * Registering a type twice silently replaces it here, where Minecraft throws; no placement
     * type or heightmap is kept.
     */
    public static <T extends Entity> void register(EntityType<T> type, SpawnPlacements.SpawnPredicate<T> predicate) {
        DATA_BY_TYPE.put(type, predicate);
    }

    public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        @SuppressWarnings("unchecked")
        SpawnPlacements.SpawnPredicate<T> predicate = (SpawnPlacements.SpawnPredicate<T>) DATA_BY_TYPE.get(type);
        return predicate == null || predicate.m_217080_(type, level, spawnType, pos, random);
    }

    public enum Type {
        ON_GROUND
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
    }
}

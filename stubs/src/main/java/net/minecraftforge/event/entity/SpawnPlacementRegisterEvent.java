// Stand-in for Forge 47.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event {
    public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacements.Type placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, SpawnPlacementRegisterEvent.Operation operation) {
        SpawnPlacements.SpawnPredicate<T> existing = SpawnPlacements.predicate(entityType);
        if (existing != null && operation != SpawnPlacementRegisterEvent.Operation.REPLACE) {
            SpawnPlacements.SpawnPredicate<T> added = predicate;
            predicate = (type, level, spawnType, pos, random) -> operation == SpawnPlacementRegisterEvent.Operation.OR
                    ? existing.m_217080_(type, level, spawnType, pos, random) || added.m_217080_(type, level, spawnType, pos, random)
                    : existing.m_217080_(type, level, spawnType, pos, random) && added.m_217080_(type, level, spawnType, pos, random);
        }
        SpawnPlacements.register(entityType, predicate);
    }

    public enum Operation {
        OR, AND, REPLACE
    }
}

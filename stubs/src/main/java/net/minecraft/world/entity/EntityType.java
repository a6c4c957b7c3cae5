// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(EntityType.EntityFactory<T> factory, MobCategory category, float width, float height, String id) {
    public static final EntityType<Entity> f_20505_ = EntityType.Builder.<Entity>m_20704_(null, MobCategory.CREATURE).m_20712_("ocelot");
    public static final EntityType<Entity> f_20508_ = EntityType.Builder.<Entity>m_20704_(null, MobCategory.CREATURE).m_20712_("parrot");
    /**
     * Never null here; Minecraft returns null when the type's feature flags are off in the level.
     */
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }

    @Override
    public String toString() { return id; }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
        public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
            return new EntityType.Builder<>(factory, category, 0.6F, 1.8F);
        }

        public EntityType.Builder<T> m_20699_(float width, float height) { return new EntityType.Builder<>(factory, category, width, height); }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, width, height, id); }
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;

public class GameEvent {
    public static final GameEvent f_157802_ = new GameEvent();
    public static final GameEvent f_157803_ = new GameEvent();

    public record Context(Entity sourceEntity) {
        /**
         * Minecraft's context also holds an affected block state, which this factory leaves null
         * there.
         */
        public static GameEvent.Context m_223717_(Entity entity) { return new GameEvent.Context(entity); }
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    protected Level(boolean isClientSide) { this.f_46443_ = isClientSide; }
    public boolean m_5776_() { return f_46443_; }

    public BlockState m_8055_(BlockPos pos) {
        return blockStates.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * Flags are ignored and every call stores and returns true, unlike Minecraft, which can
     * refuse.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blockStates.put(pos, state);
        return true;
    }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public List<Entity> m_8583_() { return entities; }
    /**
     * Game events are dropped here.
     */
    public void m_214171_(GameEvent event, Vec3 position, GameEvent.Context context) {}
}

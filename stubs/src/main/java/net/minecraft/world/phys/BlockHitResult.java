// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final boolean miss;
    private final BlockPos blockPos;

    /**
     * Direction and inside flag are dropped; only location and position are kept.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
        this(false, location, blockPos);
    }

    private BlockHitResult(boolean miss, Vec3 location, BlockPos blockPos) {
        super(location);
        this.miss = miss;
        this.blockPos = blockPos;
    }

    public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos blockPos) {
        return new BlockHitResult(true, location, blockPos);
    }

    public HitResult.Type m_6662_() { return miss ? HitResult.Type.MISS : HitResult.Type.BLOCK; }
    public BlockPos m_82425_() { return blockPos; }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Item implements ItemLike {
    private final int maxStackSize;
    private final FoodProperties foodProperties;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.foodProperties = properties.foodProperties;
    }

    public Item m_5456_() { return this; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public int m_41459_() { return maxStackSize; }
    public FoodProperties m_41473_() { return foodProperties; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluidMode) {
        double pitch = Math.toRadians(player.m_146909_());
        double yaw = Math.toRadians(player.m_146908_());
        // Looks from a fixed eye height of 1.62 and samples points every 0.05 blocks, always
        // reporting the up face, whereas Minecraft ray-traces collision shapes from the real eye
        // position and gives the face hit; only air, plus one other block when fluids are ignored,
        // counts as passable.
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        Vec3 at = null;
        // Steps along the view from the eyes, up to a reach of 5 blocks.
        for (double distance = 0.0; distance <= 5.0; distance += 0.05) {
            at = new Vec3(player.m_20185_() + dx * distance, player.m_20186_() + 1.62 + dy * distance, player.m_20189_() + dz * distance);
            BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
            BlockState state = level.m_8055_(pos);
            if (!state.m_60713_(Blocks.f_50016_) && (fluidMode != ClipContext.Fluid.NONE || !state.m_60713_(Blocks.f_49990_))) {
                return new BlockHitResult(at, Direction.UP, pos, false);
            }
        }
        return BlockHitResult.m_82426_(at, Direction.UP, BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_));
    }

    public static class Properties {
        private int maxStackSize = 64;
        private FoodProperties foodProperties;

        public Item.Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }

        public Item.Properties m_41489_(FoodProperties foodProperties) {
            this.foodProperties = foodProperties;
            return this;
        }
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected final SynchedEntityData f_19804_;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    public int f_19797_;
    private Vec3 position = new Vec3(0, 0, 0);
    private float yRot;
    private float xRot;
    private boolean shiftKeyDown;
    private Entity.RemovalReason removalReason;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public Level m_9236_() { return level; }
    public void m_6034_(double x, double y, double z) { this.position = new Vec3(x, y, z); }
    public Vec3 m_20182_() { return position; }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(position.f_82479_, position.f_82480_, position.f_82481_);
    }

    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return xRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public boolean m_5842_() { return false; }
    public boolean m_6084_() { return removalReason == null; }
    public boolean m_213877_() { return removalReason != null; }
    /**
     * Overwrites an earlier reason and keeps riders; Minecraft keeps the first reason and
     * dismounts passengers.
     */
    public void m_142687_(Entity.RemovalReason reason) { this.removalReason = reason; }
    public void m_146870_() { this.m_142687_(Entity.RemovalReason.DISCARDED); }
    public List<Entity> m_20197_() { return passengers; }
    public Entity m_20202_() { return vehicle; }
    protected boolean m_7310_(Entity passenger) { return passengers.isEmpty(); }

    /**
     * Unlike Minecraft, neither leaves a current vehicle nor rejects a vehicle already ridden or a
     * riding loop.
     */
    public boolean m_20329_(Entity vehicle) {
        if (!vehicle.m_7310_(this)) {
            return false;
        }
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public CompoundTag m_20240_(CompoundTag tag) {
        // Writes only subclass data; Minecraft first writes position, motion, rotation and UUID.
        this.m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) { this.m_7378_(tag); }

    public ItemEntity m_19998_(ItemLike item) {
        // Spawns even client-side or for an empty stack, and sets no pickup delay, unlike
        // Minecraft.
        ItemEntity itemEntity = new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), new ItemStack(item));
        level.m_7967_(itemEntity);
        return itemEntity;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {}
    protected void m_7355_(BlockPos pos, BlockState state) {}
    public void m_146852_(GameEvent event, Entity entity) {}

    public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
        return LazyOptional.empty();
    }

    public void invalidateCaps() {}
    public void reviveCaps() {}

    public enum RemovalReason {
        KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);

        private final boolean destroy;

        RemovalReason(boolean destroy) {
            this.destroy = destroy;
        }

        public boolean m_146965_() { return destroy; }
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
    private final boolean[] paddleStates = new boolean[2];
    private final float[] paddlePositions = new float[2];
    private int hurtTime;
    private int hurtDir = 1;
    private float damage;
    private float bubbleAngle;
    public Boat(EntityType<? extends Boat> type, Level level) { super(type, level); }
    protected void m_8097_() {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
    public Item m_38369_() { return null; }
    public double m_6048_() { return 0.0; }
    protected void m_213560_(DamageSource damageSource) { this.m_19998_(this.m_38369_()); }

    /**
     * Has no out-of-control check, unlike Minecraft, which refuses riders after 60 ticks out of
     * control.
     */
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        if (player.m_36341_()) {
            return InteractionResult.PASS;
        } else if (!this.m_9236_().f_46443_) {
            return player.m_20329_(this) ? InteractionResult.CONSUME : InteractionResult.PASS;
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * Skips Minecraft's check that the boat's eyes are not under water.
     */
    protected boolean m_7310_(Entity passenger) { return this.m_20197_().size() < this.m_213801_(); }
    protected int m_213801_() { return 2; }
    protected float m_213802_() { return 0.0F; }

    public void m_38339_(boolean left, boolean right) {
        paddleStates[0] = left;
        paddleStates[1] = right;
    }

    public boolean m_38313_(int side) { return paddleStates[side]; }

    /**
     * Paddle positions stay zero here, since nothing advances them.
     */
    public float m_38315_(int side, float partialTicks) {
        return this.m_38313_(side) ? paddlePositions[side] - (float) Math.PI / 8.0F * (1.0F - partialTicks) : 0.0F;
    }

    public int m_38385_() { return hurtTime; }
    public int m_38386_() { return hurtDir; }
    public float m_38384_() { return damage; }
    public float m_38352_(float partialTicks) { return bubbleAngle; }
}

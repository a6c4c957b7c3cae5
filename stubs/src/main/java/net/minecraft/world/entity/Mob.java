// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (level != null && !level.f_46443_) {
            this.m_8099_();
        }
    }

    protected void m_8099_() {}
    /**
     * Returns an empty builder here, whereas Minecraft adds follow range and attack knockback to
     * living attributes.
     */
    public static AttributeSupplier.Builder m_21552_() { return AttributeSupplier.m_22244_(); }
    protected SoundEvent m_7515_() { return null; }

    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return this.m_6071_(player, hand);
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }
}

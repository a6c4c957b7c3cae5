// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public abstract class Animal extends AgeableMob {
    private int inLove;
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

    public abstract boolean m_6898_(ItemStack stack);

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Feeding breeds here on either side and does nothing for babies, whereas Minecraft breeds
        // only on the server and uses food to age babies up.
        if (this.m_6898_(stack) && this.m_146764_() == 0 && !this.m_27593_()) {
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            this.m_27595_(player);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        return super.m_6071_(player, hand);
    }

    public void m_27595_(Player player) { this.inLove = 600; }
    public boolean m_27593_() { return inLove > 0; }

    /**
     * Parents get no breeding cooldown here, unlike Minecraft.
     */
    public void m_27563_(ServerLevel level, Animal partner) {
        AgeableMob child = this.m_142606_(level, partner);
        if (child != null) {
            child.m_6863_(true);
            this.inLove = 0;
            partner.inLove = 0;
            level.m_7967_(child);
        }
    }

    public static boolean m_218104_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_);
    }
}

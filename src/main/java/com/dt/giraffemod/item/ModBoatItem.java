/*
 * Handles the use action of a boat item. It finds what the player's view hits, fluids included,
 * and builds a boat or chest boat there with this item's type and the player's m_146908_ value.
 * When level.f_46443_ is false it adds the boat to the level and takes one item.
 */
package com.dt.giraffemod.item;

import com.dt.giraffemod.entity.vehicle.ModBoat;
import com.dt.giraffemod.entity.vehicle.ModChestBoat;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Places a ModBoat, or a ModChestBoat when hasChest is set, of its type where the player looks.
 */
public class ModBoatItem extends Item {
    /**
     * Fixed per item instance; it decides which entity class use() builds.
     */
    private final boolean hasChest;
    private final ModBoat.Type type;

    public ModBoatItem(boolean hasChest, ModBoat.Type type, Item.Properties properties) {
        super(properties);
        this.hasChest = hasChest;
        this.type = type;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        // Water counts as a hit, so a boat can be put on it.
        HitResult hitResult = m_41435_(level, player, ClipContext.Fluid.ANY);
        // Nothing in reach: the stack comes back unchanged through m_19098_, and no boat is built.
        if (hitResult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemStack);
        }

        Vec3 location = hitResult.m_82450_();
        ModBoat boat = hasChest ? new ModChestBoat(level, location.f_82479_, location.f_82480_, location.f_82481_)
                : new ModBoat(level, location.f_82479_, location.f_82480_, location.f_82481_);
        boat.setModVariant(type);
        boat.m_146922_(player.m_146908_());
        // When f_46443_ is true, the boat is built but never added, and the stack is left as it
        // is.
        if (!level.f_46443_) {
            level.m_7967_(boat);
            // A creative player keeps the item.
            if (!player.m_150110_().f_35937_) {
                itemStack.m_41774_(1);
            }
        }
        // Returns the same stack, already reduced by one when a non-creative player placed a boat.
        return InteractionResultHolder.m_19092_(itemStack, level.m_5776_());
    }
}

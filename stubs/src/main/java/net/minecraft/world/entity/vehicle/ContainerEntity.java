// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public interface ContainerEntity extends Container, MenuProvider {
    Vec3 m_20182_();

    boolean m_213877_();

    Level m_9236_();

    ResourceLocation m_214142_();

    void m_214199_(ResourceLocation lootTable);

    long m_213803_();

    void m_214065_(long seed);

    NonNullList<ItemStack> m_213659_();

    void m_213775_();

    /**
     * Saves items as a compound keyed by slot number, not Minecraft's Items list of stacks each
     * carrying a Slot byte, so saved data has another shape.
     */
    default void m_219943_(CompoundTag tag) {
        if (this.m_214142_() != null) {
            tag.m_128359_("LootTable", this.m_214142_().toString());
            if (this.m_213803_() != 0L) {
                tag.m_128356_("LootTableSeed", this.m_213803_());
            }
        } else {
            CompoundTag items = new CompoundTag();
            for (int slot = 0; slot < this.m_213659_().size(); slot++) {
                if (!this.m_213659_().get(slot).m_41619_()) {
                    items.m_128365_(String.valueOf(slot), this.m_213659_().get(slot).m_41739_(new CompoundTag()));
                }
            }
            tag.m_128365_("Items", items);
        }
    }

    default void m_219934_(CompoundTag tag) {
        this.m_213775_();
        if (tag.m_128425_("LootTable", 8)) {
            this.m_214199_(new ResourceLocation(tag.m_128461_("LootTable")));
            this.m_214065_(tag.m_128454_("LootTableSeed"));
        } else {
            CompoundTag items = tag.m_128469_("Items");
            for (String slot : items.m_128431_()) {
                this.m_213659_().set(Integer.parseInt(slot), ItemStack.m_41712_(items.m_128469_(slot)));
            }
        }
    }

    /**
     * Drops contents without the entity-drops game rule or angering piglins, unlike Minecraft.
     */
    default void m_219927_(DamageSource damageSource, Level level, Entity entity) {
        if (!level.f_46443_) {
            Containers.m_18998_(level, entity, this);
        }
    }

    default InteractionResult m_268996_(Player player) {
        player.m_5893_(this);
        return InteractionResult.m_19078_(player.m_9236_().f_46443_);
    }

    default void m_219949_(Player player) {
        if (this.m_214142_() != null && !this.m_9236_().f_46443_) {
            // No loot tables are loaded here, so unpacking only takes the table and seed away.
            this.m_214199_(null);
            this.m_214065_(0L);
        }
    }

    default void m_219953_() {
        this.m_219949_(null);
        this.m_213659_().clear();
    }

    default ItemStack m_219947_(int slot) {
        this.m_219949_(null);
        return this.m_213659_().get(slot);
    }

    /**
     * Reads the slot before any range check, so a bad index throws here, where Minecraft returns
     * an empty stack.
     */
    default ItemStack m_219936_(int slot, int amount) {
        this.m_219949_(null);
        ItemStack stack = this.m_213659_().get(slot);
        return slot >= 0 && amount > 0 && !stack.m_41619_() ? stack.m_41620_(amount) : ItemStack.f_41583_;
    }

    default ItemStack m_219945_(int slot) {
        this.m_219949_(null);
        ItemStack stack = this.m_213659_().get(slot);
        this.m_213659_().set(slot, ItemStack.f_41583_);
        return stack;
    }

    default void m_219940_(int slot, ItemStack stack) {
        this.m_219949_(null);
        this.m_213659_().set(slot, stack);
    }

    default SlotAccess m_219951_(int slot) {
        if (slot < 0 || slot >= this.m_6643_()) {
            return SlotAccess.f_147290_;
        }
        return new SlotAccess() {
            public ItemStack m_142196_() { return ContainerEntity.this.m_219947_(slot); }

            public boolean m_142104_(ItemStack stack) {
                ContainerEntity.this.m_219940_(slot, stack);
                return true;
            }
        };
    }

    default boolean m_219954_(Player player) {
        return !this.m_213877_() && this.m_20182_().m_82557_(player.m_20182_()) <= 64.0D;
    }
}

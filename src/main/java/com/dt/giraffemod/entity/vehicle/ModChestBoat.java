/*
 * Extends the mod boat with a 27-slot chest whose item list, loot table and loot seed live on the
 * entity and are reached by forwarding to the ContainerEntity interface methods. Interaction
 * either defers to the boat or opens a ChestMenu over this entity after unpacking any pending loot
 * table. Save and load add the container data after the boat's Type entry, and a Forge
 * item-handler capability wraps the same container, with its lifetime tied to invalidateCaps and
 * reviveCaps.
 */
package com.dt.giraffemod.entity.vehicle;

import com.dt.giraffemod.init.EntityInit;
import com.dt.giraffemod.init.ItemInit;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HasCustomInventoryScreen;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.ContainerEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.InvWrapper;

public class ModChestBoat extends ModBoat implements HasCustomInventoryScreen, ContainerEntity {
    /**
     * m_6643_ returns this, and the list is sized from it both here and in m_213775_, so the two
     * stay at 27 slots.
     */
    private static final int CONTAINER_SIZE = 27;
    private NonNullList<ItemStack> itemStacks;
    @Nullable
    private ResourceLocation lootTable;
    private long lootTableSeed;

    public ModChestBoat(EntityType<? extends ModBoat> entityType, Level level) {
        super(entityType, level);
        this.itemStacks = NonNullList.m_122780_(CONTAINER_SIZE, ItemStack.f_41583_);
    }

    public ModChestBoat(Level level, double x, double y, double z) {
        this(EntityInit.EUCALYPTUS_CHEST_BOAT.get(), level);
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    protected float m_213802_() {
        return 0.15F;
    }

    protected int m_213801_() {
        return 1;
    }

    protected void m_7380_(CompoundTag tag) {
        // super writes the "Type" string first, then m_219943_ adds the container data to the same
        // tag; loading below keeps the same order.
        super.m_7380_(tag);
        this.m_219943_(tag);
    }

    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.m_219934_(tag);
    }

    public void m_213560_(DamageSource damageSource) {
        super.m_213560_(damageSource);
        this.m_219927_(damageSource, this.m_9236_(), this);
    }

    public void m_142687_(Entity.RemovalReason removalReason) {
        // Containers.m_18998_ runs before super removes the entity, and only when f_46443_ is
        // false on the level and the reason passes m_146965_.
        if (!this.m_9236_().f_46443_ && removalReason.m_146965_()) {
            Containers.m_18998_(this.m_9236_(), this, this);
        }

        super.m_142687_(removalReason);
    }

    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        // When m_7310_ holds for the player and m_36341_ does not, the boat behaviour from super
        // applies; otherwise the chest path runs, and a result passing m_19077_ triggers the same
        // game event and PiglinAi call as m_213583_.
        if (this.m_7310_(player) && !player.m_36341_()) {
            return super.m_6096_(player, hand);
        } else {
            InteractionResult interactionResult = this.m_268996_(player);
            if (interactionResult.m_19077_()) {
                this.m_146852_(GameEvent.f_157803_, player);
                PiglinAi.m_34873_(player, true);
            }

            return interactionResult;
        }
    }

    public void m_213583_(Player player) {
        player.m_5893_(this);
        // m_5893_ is called on every side, but the game event and PiglinAi call only run where
        // f_46443_ is false on the player's level.
        if (!player.m_9236_().f_46443_) {
            this.m_146852_(GameEvent.f_157803_, player);
            PiglinAi.m_34873_(player, true);
        }

    }

    public Item m_38369_() {
        switch(this.getModVariant()) {
            case EUCALYPTUS:
            default:
                return ItemInit.EUCALYPTUS_CHEST_BOAT.get();
        }
    }

    public void m_6211_() {
        this.m_219953_();
    }

    public int m_6643_() {
        return CONTAINER_SIZE;
    }

    public ItemStack m_8020_(int slot) {
        return this.m_219947_(slot);
    }

    public ItemStack m_7407_(int slot, int amount) {
        return this.m_219936_(slot, amount);
    }

    public ItemStack m_8016_(int slot) {
        return this.m_219945_(slot);
    }

    public void m_6836_(int slot, ItemStack itemStack) {
        this.m_219940_(slot, itemStack);
    }

    public SlotAccess m_141942_(int slot) {
        return this.m_219951_(slot);
    }

    public void m_6596_() {
    }

    public boolean m_6542_(Player player) {
        return this.m_219954_(player);
    }

    @Nullable
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
        // While a loot table is still set and player.m_5833_() holds, no menu is made; otherwise
        // loot is unpacked for inventory.f_35978_ before the ChestMenu is built, so the menu sees
        // the generated items.
        if (this.lootTable != null && player.m_5833_()) {
            return null;
        } else {
            this.unpackLootTable(inventory.f_35978_);
            return ChestMenu.m_39237_(containerId, inventory, this);
        }
    }

    public void unpackLootTable(@Nullable Player player) {
        this.m_219949_(player);
    }

    @Nullable
    public ResourceLocation m_214142_() {
        return this.lootTable;
    }

    public void m_214199_(@Nullable ResourceLocation lootTable) {
        this.lootTable = lootTable;
    }

    public long m_213803_() {
        return this.lootTableSeed;
    }

    public void m_214065_(long seed) {
        this.lootTableSeed = seed;
    }

    public NonNullList<ItemStack> m_213659_() {
        return this.itemStacks;
    }

    /**
     * Swaps in a new list instead of clearing in place, so a reference to the old list taken
     * earlier from m_213659_ no longer reflects this container.
     */
    public void m_213775_() {
        this.itemStacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
    }
    /**
     * The lambda defers building the InvWrapper until the optional is first resolved; reviveCaps
     * replaces the field because an invalidated LazyOptional stays invalid.
     */
    private LazyOptional<?> itemHandler = LazyOptional.of(() -> new InvWrapper(this));
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        // The handler is offered only while m_6084_() holds; any other capability, or the item
        // handler when it does not hold, goes to super.
        if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER) {
            return itemHandler.cast();
        }
        return super.getCapability(capability, facing);
    }
    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        itemHandler.invalidate();
    }
    @Override
    public void reviveCaps() {
        super.reviveCaps();
        this.itemHandler = LazyOptional.of(() -> new InvWrapper(this));
    }

    public void m_5785_(Player player) {
        this.m_9236_().m_214171_(GameEvent.f_157802_, this.m_20182_(), GameEvent.Context.m_223717_(player));
    }
}

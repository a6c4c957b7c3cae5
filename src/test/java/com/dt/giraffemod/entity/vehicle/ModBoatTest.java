/*
 * Exercises ModBoat and ModChestBoat against a per-test ServerLevel. It covers saving to a
 * CompoundTag and loading into a fresh boat, and Type lookup by name and id. For the chest boat it
 * also covers its 27 slots, its menu, riding, its loot table id and its item-handler capability.
 * Each test ends by checking which items the destroyed boat leaves in the level. drops() reads
 * every entity in the level as an item entity, so the tests rely on nothing else being listed
 * there.
 */
package com.dt.giraffemod.entity.vehicle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dt.giraffemod.example.ExampleHost;
import com.dt.giraffemod.init.ItemInit;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModBoatTest {
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    /**
     * Casts each entity to ItemEntity, so any other kind of entity in the level makes this throw
     * ClassCastException. The order of the result follows the level's listing order.
     */
    private List<Item> drops() {
        return level.m_8583_().stream().map(entity -> ((ItemEntity) entity).m_32055_().m_41720_()).toList();
    }

    @Test
    void boatSavesItsTypeByNameAndDropsItsItemWhenDestroyed() {
        ModBoat boat = new ModBoat(level, 1, 64, 1) {
            {
                // Destroyed as soon as it is made, as a broken boat is.
                m_213560_(null);
            }
        };
        CompoundTag tag = boat.m_20240_(new CompoundTag());
        // The type is saved as the string "eucalyptus" under the key "Type". Loading that tag into
        // a second boat sets getModVariant back to EUCALYPTUS.
        assertEquals("eucalyptus", tag.m_128461_("Type"));
        ModBoat loaded = new ModBoat(level, 0, 64, 0);
        loaded.m_20258_(tag);
        assertEquals(ModBoat.Type.EUCALYPTUS, loaded.getModVariant());
        // The unknown name "spruce" and the ids -1 and 5 all come back as EUCALYPTUS rather than
        // null or an exception.
        assertEquals(List.of(ModBoat.Type.EUCALYPTUS, ModBoat.Type.EUCALYPTUS, ModBoat.Type.EUCALYPTUS),
                List.of(ModBoat.Type.byName("spruce"), ModBoat.Type.byId(-1), ModBoat.Type.byId(5)));
        // A single boat item, from the one m_213560_ call made inside the anonymous boat's
        // initializer.
        assertEquals(List.of(ItemInit.EUCALYPTUS_BOAT.get()), drops());
    }

    @Test
    void chestBoatKeepsItsItemsOpensItsMenuAndDropsEverythingOnce() {
        ModChestBoat boat = new ModChestBoat(level, 0, 64, 0);
        // Slots 0 and 26 are the first and last of the 27 counted below. The round trip through a
        // fresh boat must keep both stacks and leave slot 1 empty.
        boat.m_6836_(0, new ItemStack(ItemInit.EUCALYPTUS_PLANKS.get(), 5));
        boat.m_6836_(26, new ItemStack(ItemInit.GIRAFFE_RIBS.get(), 2));
        ModChestBoat loaded = new ModChestBoat(level, 0, 64, 0);
        loaded.m_20258_(boat.m_20240_(new CompoundTag()));
        assertEquals(5, loaded.m_8020_(0).m_41613_());
        assertSame(ItemInit.GIRAFFE_RIBS.get(), loaded.m_8020_(26).m_41720_());
        assertTrue(loaded.m_8020_(1).m_41619_());

        Player player = new Player(level);
        // With m_20260_(true) the interaction opens a 3-row ChestMenu over this boat. With false,
        // the same call puts the player on the boat instead.
        player.m_20260_(true);
        assertTrue(boat.m_6096_(player, InteractionHand.MAIN_HAND).m_19077_());
        ChestMenu menu = (ChestMenu) player.f_36096_;
        assertEquals(3, menu.m_39262_());
        assertSame(boat, menu.m_39261_());
        player.m_20260_(false);
        boat.m_6096_(player, InteractionHand.MAIN_HAND);
        assertSame(boat, player.m_20202_());

        Player spectator = new Player(level) {
            public boolean m_5833_() {
                return true;
            }
        };
        // After m_214199_ sets a loot table id, a spectator's interaction opens no menu. m_214142_
        // still returns the id afterwards.
        boat.m_214199_(new ResourceLocation("minecraft", "chests/shipwreck_supply"));
        boat.m_6096_(spectator, InteractionHand.MAIN_HAND);
        assertNull(spectator.f_36096_);
        assertNotNull(boat.m_214142_());

        // The capability resolves to a handler over the same 27 slots. After invalidateCaps it
        // reports not present.
        IItemHandler itemHandler = boat.getCapability(ForgeCapabilities.ITEM_HANDLER, null).<IItemHandler>cast().resolve().orElseThrow();
        assertEquals(27, itemHandler.getSlots());
        assertSame(ItemInit.GIRAFFE_RIBS.get(), itemHandler.getStackInSlot(26).m_41720_());
        boat.invalidateCaps();
        assertFalse(boat.getCapability(ForgeCapabilities.ITEM_HANDLER, null).isPresent());

        // m_213560_ followed by removal with KILLED must give the boat item and each stack exactly
        // once, in this order. A repeated drop of the contents would lengthen the list.
        boat.m_213560_(null);
        boat.m_142687_(Entity.RemovalReason.KILLED);
        assertEquals(List.of(ItemInit.EUCALYPTUS_CHEST_BOAT.get(), ItemInit.EUCALYPTUS_PLANKS.get(), ItemInit.GIRAFFE_RIBS.get()), drops());
    }
}

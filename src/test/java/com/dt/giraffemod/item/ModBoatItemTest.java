/*
 * Uses the boat and chest-boat items while the player stands over one water block. It checks what
 * each use places in the level and that a use hitting nothing places nothing and keeps the stack.
 * ExampleHost.load() is called inside the test because this class has no @BeforeAll.
 */
package com.dt.giraffemod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dt.giraffemod.entity.vehicle.ModBoat;
import com.dt.giraffemod.entity.vehicle.ModChestBoat;
import com.dt.giraffemod.example.ExampleHost;
import com.dt.giraffemod.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class ModBoatItemTest {
    @Test
    void boatItemsPutBoatsWhereThePlayerLooksAtWater() {
        ExampleHost.load();
        ServerLevel level = new ServerLevel();
        // The water block at y 62 sits just under the player at y 63. The 90 given to m_146926_
        // aims down at it, and the 45 given to m_146922_ must reappear as the boat's m_146908_.
        level.m_7731_(new BlockPos(0, 62, 0), Blocks.f_49990_.m_49966_(), 3);
        Player player = new Player(level);
        player.m_6034_(0.5, 63, 0.5);
        player.m_146922_(45.0F);
        player.m_146926_(90.0F);
        ItemStack boats = new ItemStack(ItemInit.EUCALYPTUS_BOAT.get(), 2);
        player.m_21008_(InteractionHand.MAIN_HAND, boats);
        boats.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        ModBoat boat = (ModBoat) level.m_8583_().get(0);
        // assertSame on the class rather than assertInstanceOf, so the plain boat item must not
        // make a ModChestBoat.
        assertSame(ModBoat.class, boat.getClass());
        assertEquals(ModBoat.Type.EUCALYPTUS, boat.getModVariant());
        assertEquals(new BlockPos(0, 62, 0), boat.m_20183_());
        assertEquals(45.0F, boat.m_146908_());
        // One use takes one boat from the stack, so 2 becomes 1.
        assertEquals(1, boats.m_41613_());

        ItemStack chestBoats = new ItemStack(ItemInit.EUCALYPTUS_CHEST_BOAT.get());
        player.m_21008_(InteractionHand.OFF_HAND, chestBoats);
        chestBoats.m_41720_().m_7203_(level, player, InteractionHand.OFF_HAND);
        // The chest boat becomes entry 1 of the level's entities, after the plain boat at entry 0.
        assertInstanceOf(ModChestBoat.class, level.m_8583_().get(1));

        // Looking at the sky hits nothing within reach.
        player.m_146926_(-90.0F);
        // Nothing is added: the size stays 2, one boat from each earlier use, and the stack keeps
        // its 1 boat.
        boats.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(2, level.m_8583_().size());
        assertEquals(1, boats.m_41613_());
    }
}

/*
 * Checks the mod's two animal types with one shared routine, checkAnimal. Each test passes it the
 * type, a food item, the expected values from m_21223_ and m_21133_, a function that reads three
 * sounds from an entity, and the expected adult and baby sounds. ExampleHost.load() runs once
 * before any test. Each test instance gets its own ServerLevel, so entities one test adds are
 * never seen by another. The last test places two ground blocks and checks both types with
 * SpawnPlacements above each block.
 */
package com.dt.giraffemod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dt.giraffemod.example.ExampleHost;
import com.dt.giraffemod.init.EntityInit;
import com.dt.giraffemod.init.ItemInit;
import com.dt.giraffemod.init.SoundInit;

import java.util.List;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnimalTest {
    /**
     * A new level for each test, because JUnit makes a new instance per test method. This keeps
     * index 0 in checkAnimal limited to entities added by this test.
     */
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    @Test
    void giraffeIsTemptedFedAndBredWithItsFoodAndSoundsByAge() {
        checkAnimal(EntityInit.GIRAFFE.get(), Items.f_41900_, 25.0F, 0.25, giraffe -> List.of(giraffe.m_7515_(), giraffe.m_7975_(null), giraffe.m_5592_()),
                List.of(SoundInit.GIRAFFE_AMBIENT.get(), SoundInit.GIRAFFE_HURT.get(), SoundInit.GIRAFFE_DEATH.get()), SoundInit.GIRAFFE_BABY.get());
    }

    @Test
    void koalaIsTemptedFedAndBredWithEucalyptusLeavesAndSoundsByAge() {
        checkAnimal(EntityInit.KOALA.get(), ItemInit.EUCALYPTUS_LEAVES.get(), 15.0F, 0.15, koala -> List.of(koala.m_7515_(), koala.m_7975_(null), koala.m_5592_()),
                List.of(SoundInit.KOALA_AMBIENT.get(), SoundInit.KOALA_HURT.get(), SoundInit.KOALA_DEATH.get()), SoundInit.KOALA_BABY.get());
    }

    /**
     * The sounds function is applied twice to the same animal: first as made, then after
     * m_6863_(true). The second time all three results must equal babySound.
     */
    private <T extends Animal> void checkAnimal(EntityType<T> type, Item food, float health, double speed, Function<T, List<SoundEvent>> sounds,
            List<SoundEvent> adultSounds, SoundEvent babySound) {
        T animal = type.m_20615_(level);
        assertEquals(health, animal.m_21223_());
        assertEquals(speed, animal.m_21133_(Attributes.f_22279_));
        // Each goal is turned into a "priority SimpleClassName" string in the order m_148105_
        // yields them. A reordered, added or re-prioritised goal fails here.
        assertEquals(List.of("0 FloatGoal", "1 PanicGoal", "2 BreedGoal", "3 TemptGoal", "4 FollowParentGoal", "5 WaterAvoidingRandomStrollGoal",
                "6 LookAtPlayerGoal", "7 RandomLookAroundGoal"), animal.f_21345_.m_148105_().stream()
                .map(goal -> goal.m_26012_() + " " + goal.m_26015_().getClass().getSimpleName()).toList());
        // The TemptGoal taken from that set is the one asked about each player below.
        TemptGoal tempt = (TemptGoal) animal.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_).filter(TemptGoal.class::isInstance).findFirst().orElseThrow();

        Player player = new Player(level);
        // The main hand holds 2 of an item that must neither tempt nor be accepted: the
        // interaction returns PASS and m_27593_ stays false.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42698_, 2));
        assertFalse(tempt.m_148138_(player));
        assertEquals(InteractionResult.PASS, animal.m_6096_(player, InteractionHand.MAIN_HAND));
        ItemStack foodStack = new ItemStack(food, 2);
        // The food goes in the off hand, so the tempt check has to look past the main hand. The
        // interaction is asked for OFF_HAND explicitly.
        player.m_21008_(InteractionHand.OFF_HAND, foodStack);
        assertTrue(tempt.m_148138_(player));
        assertFalse(animal.m_27593_());
        assertTrue(animal.m_6096_(player, InteractionHand.OFF_HAND).m_19077_());
        // One successful feed takes exactly one item, so 2 becomes 1.
        assertEquals(1, foodStack.m_41613_());
        assertTrue(animal.m_27593_());

        // The child's asserted block (3, 64, -3) is these coordinates floored. -2.5 goes down to
        // -3, not toward zero to -2.
        animal.m_6034_(3.5, 64, -2.5);
        // The partner is a second entity of the same type. The child must then be entry 0 of the
        // level's entities and of the parent's runtime class.
        animal.m_27563_(level, type.m_20615_(level));
        Animal child = assertInstanceOf(animal.getClass(), level.m_8583_().get(0));
        assertTrue(child.m_6162_());
        assertEquals(new BlockPos(3, 64, -3), child.m_20183_());
        assertEquals(adultSounds, sounds.apply(animal));
        animal.m_6863_(true);
        assertEquals(List.of(babySound, babySound, babySound), sounds.apply(animal));
    }

    @Test
    void giraffesAndKoalasSpawnOnGrassButNotOnStone() {
        // The blocks sit at y 63, so the checks at y 64 test the space directly above each block,
        // 4 apart on x.
        level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50440_.m_49966_(), 3);
        level.m_7731_(new BlockPos(4, 63, 0), Blocks.f_50069_.m_49966_(), 3);
        for (EntityType<?> type : List.of(EntityInit.GIRAFFE.get(), EntityInit.KOALA.get())) {
            assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), null));
            assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(4, 64, 0), null));
        }
    }
}

/*
 * Defines a breedable koala mob on the same pattern as Giraffe. The constructors place it at
 * coordinates or at a block position, and m_142606_ returns a new Koala at this mob's position. An
 * eight-goal AI list is ordered by priority, and the attribute builder is smaller and slower than
 * the giraffe's. Sounds switch to KOALA_BABY when m_6162_ is true, and the spawn check defers to
 * Animal. FOOD_ITEMS, built from the eucalyptus leaves item, drives both the tempt goal and the
 * m_6898_ test.
 */
package com.dt.giraffemod.entity;

import com.dt.giraffemod.init.EntityInit;
import com.dt.giraffemod.init.ItemInit;
import com.dt.giraffemod.init.SoundInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class Koala extends Animal {

    /**
     * Built when the Koala class is first initialised, so the item
     * ItemInit.EUCALYPTUS_LEAVES.get() returns at that moment is fixed for the class's lifetime.
     */
    private static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(ItemInit.EUCALYPTUS_LEAVES.get());

    public Koala(EntityType<Koala> entityType, Level world) {
        super(entityType, world);
    }

    public Koala(Level world, double x, double y, double z) {
        // Gets the entity type from EntityInit.KOALA, then places the mob at x, y, z through
        // m_6034_.
        this(EntityInit.KOALA.get(), world);
        m_6034_(x, y, z);
    }

    public Koala(Level world, BlockPos blockPos){
        this(world, blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_());
    }

    @Override
    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        // The second parent is ignored; the new koala is created at this mob's block position.
        return new Koala(level, m_20183_());
    }

    @Override
    protected void m_8099_() {
        // Lower numbers run first when goals compete, so floating outranks panic, panic outranks
        // breeding, and so on down to looking around.
        f_21345_.m_25352_(0, new FloatGoal(this));
        f_21345_.m_25352_(1, new PanicGoal(this, 1.25D));
        f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
        // The false flag stops moving players from scaring the koala off while it follows
        // eucalyptus leaves.
        f_21345_.m_25352_(3, new TemptGoal(this, 1.25D, FOOD_ITEMS, false));
        f_21345_.m_25352_(4, new FollowParentGoal(this, 1.25D));
        f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
        f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createKoalaAttributes() {
        // Returns the builder unbuilt, on top of the Mob defaults, with 15.0 and 0.15 in place of
        // the giraffe's 25.0 and 0.25.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 15.0)
                .m_22268_(Attributes.f_22279_, 0.15D);
    }

    @Override
    protected SoundEvent m_7515_() {
        // When m_6162_ is true, the ambient, hurt and death sounds all return KOALA_BABY.
        return m_6162_() ? SoundInit.KOALA_BABY.get() : SoundInit.KOALA_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return m_6162_() ? SoundInit.KOALA_BABY.get() : SoundInit.KOALA_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return m_6162_() ? SoundInit.KOALA_BABY.get() : SoundInit.KOALA_DEATH.get();
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState block) {
        // Quieter and lower than the giraffe's step, at volume 0.15 and pitch 0.7, on any block.
        this.m_5496_(SoundEvents.f_11834_, 0.15F, 0.7F);
    }

    @Override
    protected float m_6121_() {
        // Fixed at 0.4 for every koala, baby or adult.
        return 0.4F;
    }


    public static boolean canSpawn(EntityType<Koala> entityType, LevelAccessor levelAccessor, MobSpawnType spawnType, BlockPos pos, RandomSource randomSource) {
        // No koala-specific rule is added; the result equals Animal.m_218104_ for the same
        // arguments.
        return Animal.m_218104_(entityType, levelAccessor, spawnType, pos, randomSource);
    }

    @Override
    public boolean m_6898_(ItemStack itemStack) {
        // A stack counts as food whenever its item matches the eucalyptus leaves ingredient.
        return FOOD_ITEMS.test(itemStack);
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final float health;
    private ItemStack mainHandItem = ItemStack.f_41583_;
    private ItemStack offhandItem = ItemStack.f_41583_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.m_22297_(type);
        this.health = this.m_21233_();
    }

    protected void m_8097_() {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
    public boolean m_6162_() { return false; }
    public double m_21133_(Attribute attribute) { return attributes.m_22245_(attribute); }
    /**
     * Stays at the max health read at construction; in Minecraft, health is synced data that
     * damage lowers.
     */
    public float m_21223_() { return health; }
    public float m_21233_() { return (float) this.m_21133_(Attributes.f_22276_); }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHandItem : offhandItem;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            mainHandItem = stack;
        } else {
            offhandItem = stack;
        }
    }

    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
    /**
     * Null here, as is the death sound below; Minecraft defaults to the generic hurt and death
     * sounds.
     */
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    protected float m_6121_() { return 1.0F; }
}

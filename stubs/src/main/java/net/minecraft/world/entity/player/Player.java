// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu f_36096_;
    private int containerCounter;
    public Player(Level level) { super(null, level); }
    public Abilities m_150110_() { return abilities; }
    public boolean m_36341_() { return this.m_6144_(); }
    public boolean m_5833_() { return false; }

    /**
     * Builds and keeps the menu here, whereas Minecraft's base player returns empty and only its
     * server player opens menus.
     */
    public OptionalInt m_5893_(MenuProvider provider) {
        AbstractContainerMenu menu = provider.m_7208_(++containerCounter, inventory, this);
        if (menu == null) {
            return OptionalInt.empty();
        }
        this.f_36096_ = menu;
        return OptionalInt.of(containerCounter);
    }
}

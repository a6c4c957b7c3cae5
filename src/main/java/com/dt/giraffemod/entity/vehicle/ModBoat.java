/*
 * Defines a boat entity whose variant is kept as an int ordinal under DATA_ID_TYPE and saved to
 * NBT as the variant's name string. The nested Type enum ties each variant to a planks block and a
 * name, and turns ordinals and names back into variants, falling back to EUCALYPTUS for unknown
 * input. setModVariant and getModVariant are the only route to the stored value, and the save,
 * load and drop-item methods go through them.
 */
package com.dt.giraffemod.entity.vehicle;

import com.dt.giraffemod.init.BlockInit;
import com.dt.giraffemod.init.EntityInit;
import com.dt.giraffemod.init.ItemInit;

import java.util.function.IntFunction;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ModBoat extends Boat {
    /**
     * Holds Type.ordinal(), not the name, so reordering the enum constants changes which variant a
     * synced int means; saves are unaffected because they store the name.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(ModBoat.class, EntityDataSerializers.f_135028_);

    public ModBoat(EntityType<? extends Boat> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Uses the EUCALYPTUS_BOAT entity type whatever the variant, then gives f_19854_, f_19855_ and
     * f_19856_ the same x, y, z passed to m_6034_.
     */
    public ModBoat(Level level, double x, double y, double z) {
        this(EntityInit.EUCALYPTUS_BOAT.get(), level);
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    protected void m_8097_() {
        super.m_8097_();
        // Runs after super so DATA_ID_TYPE sits alongside the inherited entries; a new boat starts
        // as EUCALYPTUS, ordinal 0.
        this.f_19804_.m_135372_(DATA_ID_TYPE, ModBoat.Type.EUCALYPTUS.ordinal());
    }

    public Item m_38369_() {
        // The shared default branch makes every variant yield the eucalyptus boat item.
        switch(this.getModVariant()) {
            case EUCALYPTUS:
            default:
                return ItemInit.EUCALYPTUS_BOAT.get();
        }
    }


    public double m_6048_() {
        return -0.1;
    }

    protected void m_7380_(CompoundTag tag) {
        tag.m_128359_("Type", this.getModVariant().m_7912_());
    }

    protected void m_7378_(CompoundTag tag) {
        // With no matching "Type" entry the variant stays at the value set in m_8097_.
        if (tag.m_128425_("Type", 8)) {
            this.setModVariant(ModBoat.Type.byName(tag.m_128461_("Type")));
        }

    }

    public void setModVariant(ModBoat.Type type) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, type.ordinal());
    }

    public ModBoat.Type getModVariant() {
        return ModBoat.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    public static enum Type implements StringRepresentable {
        EUCALYPTUS(BlockInit.EUCALYPTUS_PLANKS.get(), "eucalyptus");

        private final String name;
        private final Block planks;
        public static final StringRepresentable.EnumCodec<ModBoat.Type> CODEC = StringRepresentable.m_216439_(ModBoat.Type::values);
        /**
         * OutOfBoundsStrategy.ZERO maps an id outside the constants, such as -1 or 5, to the
         * constant at index 0, here EUCALYPTUS.
         */
        private static final IntFunction<ModBoat.Type> BY_ID = ByIdMap.m_262839_(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);

        private Type(Block planks, String name) {
            this.name = name;
            this.planks = planks;
        }

        public String m_7912_() {
            return this.name;
        }

        public String getName() {
            return this.name;
        }

        public Block getPlanks() {
            return this.planks;
        }

        public String toString() {
            return this.name;
        }

        public static ModBoat.Type byId(int id) {
            return BY_ID.apply(id);
        }

        public static ModBoat.Type byName(String name) {
            // A name that matches no constant gives EUCALYPTUS, the fallback passed here.
            return CODEC.m_262792_(name, EUCALYPTUS);
        }
    }
}

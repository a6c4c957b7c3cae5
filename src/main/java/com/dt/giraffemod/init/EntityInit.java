/*
 * Declares the mod's entity types as deferred registrations: two creatures in MobCategory.CREATURE
 * and two boat entities in MISC. Each supplier builds an EntityType from a constructor reference,
 * a category, two float sizing arguments and an identifier string. The types only exist once
 * ENTITY_TYPES fires. Other code, such as the spawn eggs in ItemInit, therefore holds the
 * RegistryObject and resolves it later.
 */
package com.dt.giraffemod.init;

import com.dt.giraffemod.entity.Giraffe;
import com.dt.giraffemod.entity.Koala;
import com.dt.giraffemod.entity.vehicle.ModBoat;
import com.dt.giraffemod.entity.vehicle.ModChestBoat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {
    /**
     * This namespace matches the one used in every ResourceLocation below, so the registered name
     * and the builder's identifier agree.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "giraffemod");

    /**
     * The second sizing argument is derived from the first: 1.1 × 5.625 = 6.1875. Editing only the
     * 1.1 in one place would break that ratio.
     */
    public static final RegistryObject<EntityType<Giraffe>> GIRAFFE = ENTITY_TYPES.register("giraffe", () ->
            EntityType.Builder.<Giraffe>m_20704_(Giraffe::new, MobCategory.CREATURE)
                    .m_20699_(1.1f, 1.1f * 5.625f)
                    .m_20712_(new ResourceLocation("giraffemod", "giraffe").toString()));

    public static final RegistryObject<EntityType<Koala>> KOALA = ENTITY_TYPES.register("koala", () ->
            EntityType.Builder.<Koala>m_20704_(Koala::new, MobCategory.CREATURE)
                    .m_20699_(1f, 0.7f)
                    .m_20712_(new ResourceLocation("giraffemod", "koala").toString()));

    // MOD BOATS
    public static final RegistryObject<EntityType<ModBoat>> EUCALYPTUS_BOAT = ENTITY_TYPES.register("eucalyptus_boat", () ->
            EntityType.Builder.<ModBoat>m_20704_(ModBoat::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20712_(new ResourceLocation("giraffemod", "eucalyptus_boat").toString()));

    /**
     * Same sizing and MISC category as the plain boat; only the constructor and name differ.
     * ResourceLocation.toString yields "giraffemod:eucalyptus_chest_boat" as the identifier
     * string.
     */
    public static final RegistryObject<EntityType<ModChestBoat>> EUCALYPTUS_CHEST_BOAT = ENTITY_TYPES.register("eucalyptus_chest_boat", () ->
            EntityType.Builder.<ModChestBoat>m_20704_(ModChestBoat::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20712_(new ResourceLocation("giraffemod", "eucalyptus_chest_boat").toString()));
}

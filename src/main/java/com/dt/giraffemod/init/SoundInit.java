/*
 * Registers the giraffe and koala sound events in the giraffemod namespace. Every entry uses the
 * same string for its registry name and for the path of the ResourceLocation given to the sound
 * event factory. For example, giraffe_hurt becomes giraffemod:giraffe_hurt in both places.
 */
package com.dt.giraffemod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundInit {

    /**
     * None of these events exist until SOUND_EVENTS is attached to the mod event bus. Entity code
     * should keep the RegistryObject and call get() only after registration.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "giraffemod");

    /**
     * The lambda builds a new SoundEvent each time it is called, so callers should share the
     * registered instance through get() rather than invoking the supplier.
     */
    public static final RegistryObject<SoundEvent> GIRAFFE_AMBIENT = SOUND_EVENTS.register("giraffe_ambient", () -> {
        return SoundEvent.m_262824_(new ResourceLocation("giraffemod", "giraffe_ambient"));
    });

    public static final RegistryObject<SoundEvent> GIRAFFE_HURT = SOUND_EVENTS.register("giraffe_hurt", () -> {
        return SoundEvent.m_262824_(new ResourceLocation("giraffemod", "giraffe_hurt"));
    });

    public static final RegistryObject<SoundEvent> GIRAFFE_DEATH = SOUND_EVENTS.register("giraffe_death", () -> {
        return SoundEvent.m_262824_(new ResourceLocation("giraffemod", "giraffe_death"));
    });

    public static final RegistryObject<SoundEvent> GIRAFFE_BABY = SOUND_EVENTS.register("giraffe_baby", () -> {
        return SoundEvent.m_262824_(new ResourceLocation("giraffemod", "giraffe_baby"));
    });

    public static final RegistryObject<SoundEvent> KOALA_AMBIENT = SOUND_EVENTS.register("koala_ambient", () -> {
        return SoundEvent.m_262824_(new ResourceLocation("giraffemod", "koala_ambient"));
    });

    public static final RegistryObject<SoundEvent> KOALA_HURT = SOUND_EVENTS.register("koala_hurt", () -> {
        return SoundEvent.m_262824_(new ResourceLocation("giraffemod", "koala_hurt"));
    });

    public static final RegistryObject<SoundEvent> KOALA_DEATH = SOUND_EVENTS.register("koala_death", () -> {
        return SoundEvent.m_262824_(new ResourceLocation("giraffemod", "koala_death"));
    });

    /**
     * When adding an entry, keep the name and the ResourceLocation path identical. A mismatch
     * would register under one id while building the event with another.
     */
    public static final RegistryObject<SoundEvent> KOALA_BABY = SOUND_EVENTS.register("koala_baby", () -> {
        return SoundEvent.m_262824_(new ResourceLocation("giraffemod", "koala_baby"));
    });

}

/*
 * Checks, after ExampleHost.load(), that each init class registered exactly its expected entries.
 * It also checks that every sound event has a matching sounds.json entry and an .ogg file.
 */
package com.dt.giraffemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dt.giraffemod.example.ExampleHost;
import com.dt.giraffemod.init.BlockEntityInit;
import com.dt.giraffemod.init.BlockInit;
import com.dt.giraffemod.init.CreativeTabInit;
import com.dt.giraffemod.init.EntityInit;
import com.dt.giraffemod.init.ItemInit;
import com.dt.giraffemod.init.SoundInit;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GiraffeModTest {
    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    @Test
    void loadingTheModRegistersEveryEntryOfTheInitClasses() throws IllegalAccessException {
        // The expected number of public RegistryObject fields per init class, 58 in all; adding or
        // removing a field without updating this map fails the check for that class.
        Map<Class<?>, Integer> counts = Map.of(BlockInit.class, 20, ItemInit.class, 23, EntityInit.class, 4,
                BlockEntityInit.class, 2, SoundInit.class, 8, CreativeTabInit.class, 1);
        for (Map.Entry<Class<?>, Integer> entry : counts.entrySet()) {
            int found = 0;
            for (Field field : entry.getKey().getFields()) {
                // Fields holding anything other than a RegistryObject are skipped and not counted.
                if (field.get(null) instanceof RegistryObject<?> registryObject) {
                    found++;
                    assertEquals("giraffemod", registryObject.getId().m_135827_());
                    Object value = registryObject.get();
                    // The value must be the identical object (==) held under the same id by one of
                    // ExampleHost's six registries.
                    assertTrue(ExampleHost.REGISTRIES.stream().anyMatch(registry -> registry.getValue(registryObject.getId()) == value), registryObject.getId().toString());
                }
            }
            assertEquals(entry.getValue(), found, entry.getKey().getSimpleName());
        }
    }

    @Test
    void eachSoundEventHasItsOwnFileInSoundsJson() throws IOException {
        String sounds = new String(getClass().getResourceAsStream("/assets/giraffemod/sounds.json").readAllBytes(), StandardCharsets.UTF_8);
        // Eight matches the SoundInit count above, so the registry holds only the mod's sounds
        // here.
        assertEquals(8, ForgeRegistries.SOUND_EVENTS.getKeys().size());
        for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys()) {
            // Each sound event must report, through m_11660_, the id it is registered under.
            assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).m_11660_());
            String name = id.m_135815_();
            // (?s) lets .* cross newlines. For a name n, the file must contain "n" : { "sounds" :
            // [ "giraffemod:n", with any whitespace between the tokens.
            assertTrue(sounds.matches("(?s).*\"" + name + "\"\\s*:\\s*\\{\\s*\"sounds\"\\s*:\\s*\\[\\s*\"giraffemod:" + name + "\".*"), name);
            // The sound file must sit at sounds/<name>.ogg under the mod's assets.
            assertNotNull(getClass().getResource("/assets/giraffemod/sounds/" + name + ".ogg"), name);
        }
    }
}

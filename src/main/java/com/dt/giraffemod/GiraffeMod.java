/*
 * Forge mod entry point: the loader constructs this class for the mod id below, and the
 * constructor attaches each of the mod's six deferred registers to the mod event bus so their
 * block entities, blocks, tabs, entities, items and sounds are registered.
 */
package com.dt.giraffemod;

import com.dt.giraffemod.init.BlockEntityInit;
import com.dt.giraffemod.init.BlockInit;
import com.dt.giraffemod.init.CreativeTabInit;
import com.dt.giraffemod.init.EntityInit;
import com.dt.giraffemod.init.ItemInit;
import com.dt.giraffemod.init.SoundInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(GiraffeMod.MODID)
public class GiraffeMod {
    /**
     * Also the namespace for the giraffe model's layer location.
     */
    public static final String MODID = "giraffemod";

    public GiraffeMod(){
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        BlockEntityInit.BLOCK_ENTITY_TYPES.register(modEventBus);
        BlockInit.BLOCKS.register(modEventBus);
        CreativeTabInit.TABS.register(modEventBus);
        EntityInit.ENTITY_TYPES.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
        SoundInit.SOUND_EVENTS.register(modEventBus);
    }
}

/*
 * Registers the giraffe and koala attributes and spawn rules and hooks eucalyptus blocks into
 * existing game behaviour, on the mod event bus for both sides. The attribute and spawn placement
 * handlers each cover both mobs, and common setup extends the axe stripping map and the flower
 * pot's plant list.
 */
package com.dt.giraffemod.events;

import com.dt.giraffemod.entity.Giraffe;
import com.dt.giraffemod.entity.Koala;
import com.dt.giraffemod.init.BlockInit;
import com.dt.giraffemod.init.EntityInit;
import com.google.common.collect.ImmutableMap;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "giraffemod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEvents {

    @SubscribeEvent
    public static void entityAttributes(EntityAttributeCreationEvent event) {
        // The attribute builders from Giraffe and Koala are finished with m_22265_ before being
        // stored against each entity type.
        event.put(EntityInit.GIRAFFE.get(), Giraffe.createGiraffeAttributes().m_22265_());
        event.put(EntityInit.KOALA.get(), Koala.createKoalaAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // Operation.OR combines Giraffe::canSpawn with any predicate already registered for the
        // type, so a spawn is allowed if either passes.
        event.register(EntityInit.GIRAFFE.get(),SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE, Giraffe::canSpawn, SpawnPlacementRegisterEvent.Operation.OR);
        event.register(EntityInit.KOALA.get(),SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE, Koala::canSpawn, SpawnPlacementRegisterEvent.Operation.OR);
    }

    /**
     * ImmutableMap.Builder throws on duplicate keys at build, so setup fails if either eucalyptus
     * block is already a key of AxeItem.f_150683_; the potted sapling is added by casting
     * Blocks.f_50276_ to FlowerPotBlock and pairing the sapling's id with the potted block
     * supplier.
     */
    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Runs on the main thread, as the maps changed here are shared; the server strips and pots too.
        event.enqueueWork(() -> {
            // Extend the axe stripping map with the eucalyptus log and wood
            AxeItem.f_150683_ = new ImmutableMap.Builder<Block, Block>().putAll(AxeItem.f_150683_)
                    .put(BlockInit.EUCALYPTUS_LOG.get(), BlockInit.STRIPPED_EUCALYPTUS_LOG.get())
                    .put(BlockInit.EUCALYPTUS_WOOD.get(), BlockInit.STRIPPED_EUCALYPTUS_WOOD.get()).build();

            ((FlowerPotBlock) Blocks.f_50276_).addPlant(BlockInit.EUCALYPTUS_SAPLING.getId(), BlockInit.POTTED_EUCALYPTUS_SAPLING);
        });
    }

}

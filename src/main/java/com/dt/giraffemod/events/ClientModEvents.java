/*
 * Sets up client-only rendering for the mod's entities and signs during mod loading: it registers
 * renderers and model layer definitions from their events and adds the eucalyptus wood type during
 * setup. The subscriber is bound to the mod event bus and Dist.CLIENT, so none of these handlers,
 * including the FMLCommonSetupEvent one, is loaded on a dedicated server.
 */
package com.dt.giraffemod.events;

import com.dt.giraffemod.block.ModWoodTypes;
import com.dt.giraffemod.client.model.GiraffeModel;
import com.dt.giraffemod.client.model.KoalaModel;
import com.dt.giraffemod.client.model.ModBoatModel;
import com.dt.giraffemod.client.model.ModChestBoatModel;
import com.dt.giraffemod.client.renderer.GiraffeRenderer;
import com.dt.giraffemod.client.renderer.KoalaRenderer;
import com.dt.giraffemod.client.renderer.ModBoatRenderer;
import com.dt.giraffemod.client.renderer.ModChestBoatRenderer;
import com.dt.giraffemod.init.BlockEntityInit;
import com.dt.giraffemod.init.EntityInit;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "giraffemod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each entity type is read with get(), so this relies on the entity registry having been
        // filled before the event fires; renderers are supplied as constructor references.
        event.registerEntityRenderer(EntityInit.GIRAFFE.get(), GiraffeRenderer::new);
        event.registerEntityRenderer(EntityInit.KOALA.get(), KoalaRenderer::new);
        event.registerEntityRenderer(EntityInit.EUCALYPTUS_BOAT.get(), ModBoatRenderer::new);
        event.registerEntityRenderer(EntityInit.EUCALYPTUS_CHEST_BOAT.get(), ModChestBoatRenderer::new);

        // The mod's sign block entity types reuse the SignRenderer and HangingSignRenderer classes
        // instead of renderers of their own.
        BlockEntityRenderers.m_173590_(BlockEntityInit.SIGN_BLOCK_ENTITIES.get(), SignRenderer::new);
        BlockEntityRenderers.m_173590_(BlockEntityInit.HANGING_SIGN_BLOCK_ENTITIES.get(), HangingSignRenderer::new);


    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each model's LAYER_LOCATION is bound to the static method that builds its layer; the
        // boat models use createBodyModel where the animals use createBodyLayer.
        event.registerLayerDefinition(GiraffeModel.LAYER_LOCATION, GiraffeModel::createBodyLayer);
        event.registerLayerDefinition(KoalaModel.LAYER_LOCATION, KoalaModel::createBodyLayer);
        event.registerLayerDefinition(ModBoatModel.LAYER_LOCATION, ModBoatModel::createBodyModel);
        event.registerLayerDefinition(ModChestBoatModel.LAYER_LOCATION, ModChestBoatModel::createBodyModel);
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs this on the main thread after parallel mod setup, because the registry
        // changed here is shared.
        event.enqueueWork(() -> {
           WoodType.m_61844_(ModWoodTypes.EUCALYPTUS);
        });
    }

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Sheets is a client class, which is why this common-setup handler sits in the client-only
        // subscriber; enqueueWork moves it to the main thread like the client setup above.
        event.enqueueWork(() -> {
            Sheets.addWoodType(ModWoodTypes.EUCALYPTUS);
        });
    }

}

/*
 * Draws koalas as a mob renderer. The constructor builds a KoalaModel from the model part that the
 * context returns for KoalaModel.LAYER_LOCATION, and every koala, baby or adult, is given the one
 * fixed texture.
 */
package com.dt.giraffemod.client.renderer;

import com.dt.giraffemod.client.model.KoalaModel;
import com.dt.giraffemod.entity.Koala;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KoalaRenderer extends MobRenderer<Koala, KoalaModel<Koala>> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("giraffemod", "textures/entity/koala.png");

    public KoalaRenderer(EntityRendererProvider.Context context) {
        super(context, new KoalaModel<>(context.m_174023_(KoalaModel.LAYER_LOCATION)), 1f);
    }


    @Override
    public ResourceLocation m_5478_(Koala koala) {
        return TEXTURE;
    }

}

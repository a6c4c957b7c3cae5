/*
 * Draws giraffes as a mob renderer. The constructor builds a GiraffeModel from the model part that
 * the context returns for GiraffeModel.LAYER_LOCATION, and every giraffe, baby or adult, gets the
 * one fixed texture.
 */
package com.dt.giraffemod.client.renderer;

import com.dt.giraffemod.client.model.GiraffeModel;
import com.dt.giraffemod.entity.Giraffe;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiraffeRenderer extends MobRenderer<Giraffe, GiraffeModel<Giraffe>> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("giraffemod", "textures/entity/giraffe.png");

    public GiraffeRenderer(EntityRendererProvider.Context context) {
        super(context, new GiraffeModel<>(context.m_174023_(GiraffeModel.LAYER_LOCATION)), 1f);
    }


    @Override
    public ResourceLocation m_5478_(Giraffe giraffe) {
        return TEXTURE;
    }

}

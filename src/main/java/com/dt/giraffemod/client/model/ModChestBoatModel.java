package com.dt.giraffemod.client.model;

import com.dt.giraffemod.GiraffeMod;
import com.google.common.collect.ImmutableList;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Eucalyptus chest boat model: the boat of ModBoatModel, paddles and water patch included, with a
 * chest standing on the rear half of the bottom.
 */
public class ModChestBoatModel extends ModBoatModel {
    // Must equal the layer that ModBoatRenderer.createBoatModel bakes for the EUCALYPTUS type.
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(GiraffeMod.MODID, "chest_boat/eucalyptus"), "main");
    private final ImmutableList<ModelPart> parts;

    public ModChestBoatModel(ModelPart root) {
        super(root);
        // These child names must match the names in createBodyModel exactly, or the lookup fails.
        this.parts = ImmutableList.<ModelPart>builder().addAll(super.m_6195_())
                .add(root.m_171324_("chest_bottom"), root.m_171324_("chest_lid"), root.m_171324_("chest_lock")).build();
    }

    public static LayerDefinition createBodyModel() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        ModBoatModel.createBoatParts(partdefinition);

        // The chest stands on the bottom's upper face (y 3) and rises to y -5.
        partdefinition.m_171599_("chest_bottom", CubeListBuilder.m_171558_()
                .m_171514_(0, 41)
                .m_171488_(-6.0F, -8.0F, -6.0F, 12.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-8.0F, 3.0F, 0.0F));

        // The lid pivot is the chest's top edge (y -5); the lid rises from there to y -9.
        partdefinition.m_171599_("chest_lid", CubeListBuilder.m_171558_()
                .m_171514_(0, 61)
                .m_171488_(-6.0F, -4.0F, -6.0F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-8.0F, -5.0F, 0.0F));

        // The lock shares the lid pivot and straddles the seam on the chest's front face (x -2).
        partdefinition.m_171599_("chest_lock", CubeListBuilder.m_171558_()
                .m_171514_(48, 41)
                .m_171488_(6.0F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-8.0F, -5.0F, 0.0F));

        // The chest's texture lies below the boat's, so the texture is 128 tall.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public ImmutableList<ModelPart> m_6195_() {
        return this.parts;
    }
}

/*
 * Defines and animates the client-side giraffe model. createBodyLayer builds a mesh on a 128 by
 * 128 texture in which the body parents the neck, head, tail and a legs group holding four legs;
 * the constructor looks these up by the same names into a ModelParts record. m_6973_ sets part
 * rotations from head angles and limb swing, and m_7695_ draws the tree by rendering only the
 * body, shrunk when f_102610_ is set.
 */
package com.dt.giraffemod.client.model;

import com.dt.giraffemod.GiraffeMod;
import com.dt.giraffemod.entity.Giraffe;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class GiraffeModel<T extends Giraffe> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(GiraffeMod.MODID, "giraffe"), "main");
    private final GiraffeModel.ModelParts parts;
    private final float babyBodyScale;
    private final float bodyYOffset;

    /**
     * Lookup names must match those in createBodyLayer: neck, head, legs and tail come from the
     * body, the four legs from the legs group.
     */
    public GiraffeModel(ModelPart root) {
        ModelPart bodyNoLegs = root.m_171324_("body");
        ModelPart upperNeck = bodyNoLegs.m_171324_("neck");
        ModelPart head = bodyNoLegs.m_171324_("head");
        ModelPart legs = bodyNoLegs.m_171324_("legs");
        ModelPart fl = legs.m_171324_("frontLeft");
        ModelPart fr = legs.m_171324_("frontRight");
        ModelPart bl = legs.m_171324_("backLeft");
        ModelPart br = legs.m_171324_("backRight");
        ModelPart tail = bodyNoLegs.m_171324_("tail");
        this.parts = new GiraffeModel.ModelParts(bodyNoLegs, upperNeck, head, legs, fl, fr, bl, br, tail);
        this.babyBodyScale = 2.0F;
        this.bodyYOffset = 24.0F;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The body cube is centred on its pivot at y = 13 - 24 = -11, spanning y -10 to 10 and z
        // -12 to 12; the children below are placed against these bounds.
        PartDefinition bodyNoLegs = partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(00, 00)
                .m_171488_(-10.0F, -10.0F, -12.0F, 20.0F, 20.0F, 24.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 13.0F - 24.0F, 0.0F));

        // Each leg's pose of y -25 puts its top at 35 - 25 = 10, the body's underside, and its
        // 25-unit length ends at y 35, which is 24 in root space.
        PartDefinition legs = bodyNoLegs.m_171599_("legs", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 35.0F, 0.0F));

        legs.m_171599_("frontLeft", CubeListBuilder.m_171558_()
                .m_171514_(24, 62)
                .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(8.0F, -25.0F, -10.0F));

        legs.m_171599_("frontRight", CubeListBuilder.m_171558_()
                .m_171514_(72, 64)
                .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-8.0F, -25.0F, -10.0F));

        legs.m_171599_("backLeft", CubeListBuilder.m_171558_()
                .m_171514_(40, 68)
                .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(8.0F, -25.0F, 10.0F));

        legs.m_171599_("backRight", CubeListBuilder.m_171558_()
                .m_171514_(56, 68)
                .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-8.0F, -25.0F, 10.0F));

        // The neck cube runs from y -48 to 8 around its pivot at y -3, z -11, at the body's
        // negative-z end.
        PartDefinition upperNeck = bodyNoLegs.m_171599_("neck", CubeListBuilder.m_171558_()
                .m_171514_(00, 44)
                .m_171488_(-3.0F, -48.0F, -3.0F, 6.0F, 56.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -15.0F + 12.0F, -11.0F));

        // The head pivot is at y -3, z -11.5; its second cube reaches forward to z -14.5, and all
        // six cubes share the pivot, so they rotate together.
        PartDefinition head = bodyNoLegs.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(24, 44)
                .m_171488_(-3.0F, -9.0F, -5.5F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(45, 53)
                .m_171488_(-3.0F, -6.0F, -14.5F, 6.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(00, 12)
                .m_171488_(1.0F, -13.0F, 0.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(10, 10)
                .m_171488_(-3.0F, -13.0F, 0.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(00, 06)
                .m_171488_(-5.0F, -11.0F, -1.5F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(00, 00)
                .m_171488_(1.0F, -11.0F, -1.5F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -15.0F + 12.0F, -10.5F - 1.0F));

        // The tail hangs 20 units from its pivot at y -2 on the body's rear face, z 12.
        PartDefinition tail = bodyNoLegs.m_171599_("tail", CubeListBuilder.m_171558_()
                .m_171514_(79, 00)
                .m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -10.0F + 8.0F, 12.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees become radians via PI / 180, so 90 becomes about 1.571.
        this.parts.head().f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.parts.head().f_104203_ = headPitch * ((float) Math.PI / 180F);
        // With limbSwingAmount 1.0, the amplitude becomes 1.4 * 0.5 = 0.7 for every leg and the
        // tail.
        limbSwingAmount /= 2.0F;
        // The neck gets the head's yaw but no pitch.
        this.parts.neck().f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        // Diagonal legs share an argument (front left with back right), while the other pair adds
        // PI, offsetting the pairs by half a cycle.
        this.parts.frontLeftLeg().f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.parts.frontRightLeg().f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.parts.backLeftLeg().f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.parts.backRightLeg().f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Uses the front-left leg's expression but writes f_104205_ instead of f_104203_.
        this.parts.tail().f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Changes sit between m_85836_ and m_85849_ so they affect only this draw: scale 1 / 2.0 =
        // 0.5 and Y translation 24 / 16 = 1.5.
        if (this.f_102610_) {
            poseStack.m_85836_();
            float scale = 1.0F / this.babyBodyScale;
            poseStack.m_85841_(scale, scale, scale);
            poseStack.m_252880_(0.0F, this.bodyYOffset / 16.0F, 0.0F);
            this.parts.body().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            poseStack.m_85849_();
        } else {
            // Rendering the body draws every part, since all are its descendants.
            this.parts.body().m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }

    private static record ModelParts(ModelPart body, ModelPart neck, ModelPart head, ModelPart legs, ModelPart frontLeftLeg, ModelPart frontRightLeg, ModelPart backLeftLeg, ModelPart backRightLeg, ModelPart tail) {
    }
}

/*
 * Builds the koala's mesh, turns its head and legs each frame and draws it, halved when f_102610_
 * is set. createBodyLayer names the parts, and the constructor finds them by those names in the
 * baked root, so the two lists must agree. m_6973_ writes angles into the head and leg parts, and
 * m_7695_ then draws them through body, so angles set before a draw show in that draw.
 */
package com.dt.giraffemod.client.model;

import com.dt.giraffemod.GiraffeMod;
import com.dt.giraffemod.entity.Koala;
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

/**
 * Koala model. Every part hangs under "body", so drawing the body draws the whole koala. It spans
 * x -8..8 (the ears), y 13..24 and z -9..7, which fits the koala's 1 x 0.7 block size.
 */
public class KoalaModel<T extends Koala> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(GiraffeMod.MODID, "koala"), "main");
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart frontLeftLeg;
    private final ModelPart frontRightLeg;
    private final ModelPart backLeftLeg;
    private final ModelPart backRightLeg;
    /**
     * Divisor used when f_102610_ is set: 1 / 2.0 = 0.5 of full size.
     */
    private final float babyBodyScale;
    /**
     * Feet line in model pixels, 16 to a block; m_7695_ uses 24 / 16 = 1.5 to keep the smaller
     * koala standing on that line.
     */
    private final float bodyYOffset;

    /**
     * Head and legs are looked up on body, not on root, because createBodyLayer adds them under
     * body.
     */
    public KoalaModel(ModelPart root) {
        this.body = root.m_171324_("body");
        this.head = this.body.m_171324_("head");
        this.frontLeftLeg = this.body.m_171324_("frontLeft");
        this.frontRightLeg = this.body.m_171324_("frontRight");
        this.backLeftLeg = this.body.m_171324_("backLeft");
        this.backRightLeg = this.body.m_171324_("backRight");
        this.babyBodyScale = 2.0F;
        this.bodyYOffset = 24.0F;
    }

    /**
     * Child poses are relative to the parent's pivot: frontLeft's (3.5, 3, -3) under the body
     * pivot (0, 17, 2) lands at (3.5, 20, -1).
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Body cube spans y 14..20 and z -3..7 once its pivot (0, 17, 2) is added.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 0)
                .m_171488_(-6.0F, -3.0F, -5.0F, 12.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 17.0F, 2.0F));

        // The head sits on the body's front face; the ears reach x -8 and 8, the full 16 px width.
        body.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 16)
                .m_171488_(-4.0F, -4.0F, -5.0F, 8.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(26, 16)
                .m_171488_(4.0F, -4.0F, -2.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 16)
                .m_171488_(-8.0F, -4.0F, -2.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(26, 21)
                .m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, -5.0F));

        // Leg pivots sit 3 below the body pivot, on the body's lower face (y 20). Each leg is 4
        // long, so its foot reaches 17 + 3 + 4 = 24, which equals bodyYOffset.
        body.m_171599_("frontLeft", CubeListBuilder.m_171558_()
                .m_171514_(0, 28)
                .m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(3.5F, 3.0F, -3.0F));

        // Leg texture offsets step by 12 because a 3x4x3 box unwraps to 2 × (3 + 3) = 12 by 3 + 4
        // = 7 texels.
        body.m_171599_("frontRight", CubeListBuilder.m_171558_()
                .m_171514_(12, 28)
                .m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-3.5F, 3.0F, -3.0F));

        body.m_171599_("backLeft", CubeListBuilder.m_171558_()
                .m_171514_(24, 28)
                .m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(3.5F, 3.0F, 3.0F));

        body.m_171599_("backRight", CubeListBuilder.m_171558_()
                .m_171514_(36, 28)
                .m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-3.5F, 3.0F, 3.0F));

        // Every texture offset used above must lie inside this 64x64 texture.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Sets angles in radians. Legs move in diagonal pairs, front-left with back-right and
     * front-right with back-left, and each pair swings opposite the other.
     */
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees to radians: a yaw of 90 gives about 1.571.
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        // The angle stays within ±1.4 × limbSwingAmount and repeats every 2 PI / 0.6662 ≈ 9.43 of
        // limbSwing; with an amount of 0 every leg rests at 0.
        this.frontLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Adding PI negates the cosine: at limbSwing 0 and amount 1 this leg gets -1.4 while
        // frontLeft gets 1.4.
        this.frontRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.backLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.backRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (this.f_102610_) {
            poseStack.m_85836_();
            // Worked case, taking the offset as applied after the 0.5 scale: a foot at 24 / 16 =
            // 1.5 maps to (1.5 + 1.5) × 0.5 = 1.5 and the body top at 13 / 16 maps to 18.5 / 16,
            // so only the height above the feet halves.
            float scale = 1.0F / this.babyBodyScale;
            poseStack.m_85841_(scale, scale, scale);
            poseStack.m_252880_(0.0F, this.bodyYOffset / 16.0F, 0.0F);
            this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            poseStack.m_85849_();
        } else {
            this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}

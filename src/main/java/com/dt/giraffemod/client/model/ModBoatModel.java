package com.dt.giraffemod.client.model;

import com.dt.giraffemod.GiraffeMod;
import com.dt.giraffemod.entity.vehicle.ModBoat;
import com.google.common.collect.ImmutableList;

import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.WaterPatchModel;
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
 * Eucalyptus boat model. Its length runs along x and its left side is +z; ModBoatRenderer flips
 * it, so the hull bottom (y 6) sits at the boat's feet.
 */
public class ModBoatModel extends ListModel<ModBoat> implements WaterPatchModel {
    // Must equal the layer that ModBoatRenderer.createBoatModel bakes for the EUCALYPTUS type.
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(GiraffeMod.MODID, "boat/eucalyptus"), "main");
    // A resting paddle leans out by PADDLE_TILT; rowing dips it by up to twice PADDLE_DIP and
    // swings it PADDLE_SWEEP to the front and back (radians).
    private static final float PADDLE_TILT = 1.0F;
    private static final float PADDLE_DIP = 0.3F;
    private static final float PADDLE_SWEEP = 0.6F;
    private final ModelPart leftPaddle;
    private final ModelPart rightPaddle;
    private final ModelPart waterPatch;
    private final ImmutableList<ModelPart> parts;

    public ModBoatModel(ModelPart root) {
        // These child names must match the names in createBodyModel exactly, or the lookup fails.
        this.leftPaddle = root.m_171324_("left_paddle");
        this.rightPaddle = root.m_171324_("right_paddle");
        this.waterPatch = root.m_171324_("water_patch");
        // The renderer draws the water patch on its own, with the water mask.
        this.parts = ImmutableList.of(root.m_171324_("bottom"), root.m_171324_("back"), root.m_171324_("front"),
                root.m_171324_("right"), root.m_171324_("left"), this.leftPaddle, this.rightPaddle);
    }

    public static LayerDefinition createBodyModel() {
        MeshDefinition meshdefinition = new MeshDefinition();
        createBoatParts(meshdefinition.m_171576_());
        // Every texture offset used by the boat parts must lie inside this 128x64 texture.
        return LayerDefinition.m_171565_(meshdefinition, 128, 64);
    }

    /**
     * Adds the hull, the paddles and the water patch under root. The chest boat reuses this.
     */
    protected static void createBoatParts(PartDefinition root) {
        // Turned a quarter turn about x, the bottom lies flat: x -14..14, y 3..6, z -8..8.
        root.m_171599_("bottom", CubeListBuilder.m_171558_()
                .m_171514_(0, 0)
                .m_171488_(-14.0F, -8.0F, -1.5F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 4.5F, 0.0F, ((float) Math.PI / 2F), 0.0F, 0.0F));

        // The end walls, turned a quarter turn about y, close the hull at x -16..-14 and 14..16.
        root.m_171599_("back", CubeListBuilder.m_171558_()
                .m_171514_(0, 19)
                .m_171488_(-10.0F, -3.0F, -1.0F, 20.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-15.0F, 0.0F, 0.0F, 0.0F, ((float) Math.PI / 2F), 0.0F));

        root.m_171599_("front", CubeListBuilder.m_171558_()
                .m_171514_(44, 19)
                .m_171488_(-10.0F, -3.0F, -1.0F, 20.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(15.0F, 0.0F, 0.0F, 0.0F, ((float) Math.PI / 2F), 0.0F));

        // The side walls run between the end walls, at z -10..-8 (right) and 8..10 (left).
        root.m_171599_("right", CubeListBuilder.m_171558_()
                .m_171514_(0, 30)
                .m_171488_(-14.0F, -3.0F, -1.0F, 28.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, -9.0F));

        root.m_171599_("left", CubeListBuilder.m_171558_()
                .m_171514_(60, 30)
                .m_171488_(-14.0F, -3.0F, -1.0F, 28.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 9.0F));

        // Each paddle pivots above its side wall and leans out over the water; the right paddle
        // is the same paddle turned half a turn about y.
        root.m_171599_("left_paddle", createPaddle(),
                PartPose.m_171423_(0.0F, -4.0F, 9.0F, PADDLE_TILT, 0.0F, 0.0F));

        root.m_171599_("right_paddle", createPaddle(),
                PartPose.m_171423_(0.0F, -4.0F, -9.0F, PADDLE_TILT, (float) Math.PI, 0.0F));

        // Flat like the bottom, but at the rims (y -3..0), so it hides the water inside the hull.
        root.m_171599_("water_patch", CubeListBuilder.m_171558_()
                .m_171514_(0, 0)
                .m_171488_(-14.0F, -8.0F, -1.5F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -1.5F, 0.0F, ((float) Math.PI / 2F), 0.0F, 0.0F));
    }

    private static CubeListBuilder createPaddle() {
        // Shaft and blade; both paddles share one texture area.
        return CubeListBuilder.m_171558_()
                .m_171514_(88, 0)
                .m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(96, 0)
                .m_171488_(-0.5F, 6.0F, -2.5F, 1.0F, 8.0F, 5.0F, new CubeDeformation(0.0F));
    }

    @Override
    public void m_6973_(ModBoat boat, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // ModBoatRenderer passes the partial tick as limbSwing. Side 0 is the left paddle.
        animatePaddle(boat, 0, this.leftPaddle, limbSwing);
        animatePaddle(boat, 1, this.rightPaddle, limbSwing);
    }

    /**
     * The rowing time is an angle that grows while the paddle is used and is 0 while it is idle;
     * over one turn the paddle swings forward, dips through its stroke and comes back to rest.
     */
    private static void animatePaddle(ModBoat boat, int side, ModelPart paddle, float partialTicks) {
        float time = boat.m_38315_(side, partialTicks);
        float tilt = PADDLE_TILT - PADDLE_DIP * (1.0F - Mth.m_14089_(time));
        float sweep = PADDLE_SWEEP * Mth.m_14031_(time);
        // The right paddle is turned half a turn, so it needs PI - sweep. Time 0 is the rest pose.
        paddle.m_171327_(tilt, side == 0 ? sweep : (float) Math.PI - sweep, 0.0F);
    }

    @Override
    public ImmutableList<ModelPart> m_6195_() {
        return this.parts;
    }

    @Override
    public ModelPart m_102282_() {
        return this.waterPatch;
    }
}

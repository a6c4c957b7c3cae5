/*
 * Draws ModBoat entities, with or without a chest. Each constructor builds an immutable map once,
 * pairing every ModBoat.Type with a texture location and a list model. Both paths come from the
 * type's name under boat/ or chest_boat/. Rendering looks up the boat's variant in that map and
 * applies pose transforms for the hurt wobble and the bubble tilt. It then draws the model and,
 * when the model is a WaterPatchModel and m_5842_ is false, draws the model's water patch part in
 * a second pass.
 */
package com.dt.giraffemod.client.renderer;

import com.dt.giraffemod.client.model.ModBoatModel;
import com.dt.giraffemod.client.model.ModChestBoatModel;
import com.dt.giraffemod.entity.vehicle.ModBoat;
import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.datafixers.util.Pair;
import com.mojang.math.Axis;

import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.WaterPatchModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.joml.Quaternionf;

public class ModBoatRenderer extends EntityRenderer<ModBoat> {
    /**
     * Filled once in the constructor with one entry per ModBoat.Type, and never changed
     * afterwards, so every lookup for a given variant returns the same texture and model pair.
     */
    private final Map<ModBoat.Type, Pair<ResourceLocation, ListModel<ModBoat>>> boatResources;

    public ModBoatRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
        this.f_114477_ = 0.8F;
        // Stream.of(values()) yields each constant once, so toImmutableMap never meets the
        // duplicate key it would reject.
        this.boatResources = Stream.of(ModBoat.Type.values())
                .collect(ImmutableMap.toImmutableMap(
                        (type) -> type,
                        (type) -> Pair.of(new ResourceLocation("giraffemod", getTextureLocation(type, false)), this.createBoatModel(pContext, type, false))));
    }

    /**
     * pChestBoat selects both the model class and the chest_boat/ paths; the one-argument
     * constructor behaves as this one with false.
     */
    public ModBoatRenderer(EntityRendererProvider.Context pContext, boolean pChestBoat) {
        super(pContext);
        this.f_114477_ = 0.8F;
        this.boatResources = Stream.of(ModBoat.Type.values())
                .collect(ImmutableMap.toImmutableMap(
                        (type) -> type,
                        (type) -> Pair.of(new ResourceLocation("giraffemod", getTextureLocation(type, pChestBoat)), this.createBoatModel(pContext, type, pChestBoat))
                ));
    }

    private ListModel<ModBoat> createBoatModel(EntityRendererProvider.Context context, ModBoat.Type modelBoatType, boolean chestBoat) {
        // Example: for a type whose getName() is "oak" with chestBoat true, the layer is
        // giraffemod:chest_boat/oak with layer name main.
        ModelLayerLocation modelLayerLocation = chestBoat ? new ModelLayerLocation(new ResourceLocation("giraffemod", "chest_boat/" + modelBoatType.getName()), "main") : new ModelLayerLocation(new ResourceLocation("giraffemod", "boat/" + modelBoatType.getName()), "main");
        ModelPart modelPart = context.m_174023_(modelLayerLocation);
        return chestBoat ? new ModChestBoatModel(modelPart) : new ModBoatModel(modelPart);
    }

    private static String getTextureLocation(ModBoat.Type modelBoatType, boolean chestBoat) {
        // Example: "oak" with chestBoat false gives textures/entity/boat/oak.png, to which the
        // constructor adds the giraffemod namespace.
        return chestBoat ? "textures/entity/chest_boat/" + modelBoatType.getName() + ".png" : "textures/entity/boat/" + modelBoatType.getName() + ".png";
    }

    @Override
    public void m_7392_(ModBoat pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Every transform below stays local to this push. The matching pop comes before
        // super.m_7392_, so the inherited rendering sees the stack unchanged.
        pPoseStack.m_85836_();
        pPoseStack.m_252880_(0.0F, 0.375F, 0.0F);
        pPoseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - pEntityYaw));
        // Both counters are reduced by the partial tick to blend between ticks. For example, a
        // counter of 5 with partial tick 0.5 gives 4.5. Only damage is clamped at zero.
        float hurtTime = pEntity.m_38385_() - pPartialTicks;
        float damage = pEntity.m_38384_() - pPartialTicks;
        if (damage < 0.0F) {
            damage = 0.0F;
        }

        // Tilts only while hurtTime is positive. At 0 or below no tilt is added.
        if (hurtTime > 0.0F) {
            // Damage appears as a factor, so a damage value of 0 gives no tilt even while hurtTime
            // is positive.
            pPoseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14031_(hurtTime) * hurtTime * damage / 10.0F * pEntity.m_38386_()));
        }

        float bubbleAngle = pEntity.m_38352_(pPartialTicks);
        // Rotation about the (1, 0, 1) axis is added only when Mth.m_14033_ does not match the
        // angle to zero; the value is turned into radians with PI/180.
        if (!Mth.m_14033_(bubbleAngle, 0.0F)) {
            pPoseStack.m_252781_((new Quaternionf()).setAngleAxis(pEntity.m_38352_(pPartialTicks) * ((float)Math.PI / 180F), 1.0F, 0.0F, 1.0F));
        }

        Pair<ResourceLocation, ListModel<ModBoat>> pair = this.getModelWithLocation(pEntity);
        ResourceLocation resourceLocation = pair.getFirst();
        ListModel<ModBoat> listModel = pair.getSecond();
        // Mirrors x and y and then applies a fixed 90 about Axis.f_252436_. This happens after the
        // wobble, so those rotations are already in place.
        pPoseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        pPoseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
        listModel.m_6973_(pEntity, pPartialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
        // The render type comes from the model for the texture of the same map entry, so model and
        // texture always match.
        VertexConsumer vertexConsumer = pBuffer.m_6299_(listModel.m_103119_(resourceLocation));
        listModel.m_7695_(pPoseStack, vertexConsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        // The mask buffer is requested whenever m_5842_ is false, but it is drawn into only for
        // models that implement WaterPatchModel.
        if (!pEntity.m_5842_()) {
            VertexConsumer waterMaskConsumer = pBuffer.m_6299_(RenderType.m_110478_());
            if (listModel instanceof WaterPatchModel waterPatchModel) {
                waterPatchModel.m_102282_().m_104301_(pPoseStack, waterMaskConsumer, pPackedLight, OverlayTexture.f_118083_);
            }
        }

        pPoseStack.m_85849_();
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }

    @Override
    @Deprecated
    public ResourceLocation m_5478_(ModBoat pEntity) {
        // Uses the same lookup as rendering, so the reported texture follows the boat's variant.
        return this.getModelWithLocation(pEntity).getFirst();
    }

    /**
     * Keyed by getModVariant(); the map holds an entry for every ModBoat.Type.
     */
    public Pair<ResourceLocation, ListModel<ModBoat>> getModelWithLocation(ModBoat pBoat) {
        return this.boatResources.get(pBoat.getModVariant());
    }
}

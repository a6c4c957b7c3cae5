/*
 * Renders each mod entity through the renderers built by ExampleHost.load(), recording the y of
 * every vertex per render type rather than drawing it. From those records it checks textures, leg
 * and head animation, and size. render() and height() share drawnHeights, which each render clears
 * first, so every assertion reads the most recent render. The model tests build parts directly
 * from createBodyLayer or createBodyModel and read the rotation fields after m_6973_.
 */
package com.dt.giraffemod.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dt.giraffemod.client.model.GiraffeModel;
import com.dt.giraffemod.client.model.KoalaModel;
import com.dt.giraffemod.client.model.ModBoatModel;
import com.dt.giraffemod.entity.vehicle.ModBoat;
import com.dt.giraffemod.entity.vehicle.ModChestBoat;
import com.dt.giraffemod.entity.Giraffe;
import com.dt.giraffemod.entity.Koala;
import com.dt.giraffemod.example.ExampleHost;
import com.dt.giraffemod.init.BlockEntityInit;
import com.dt.giraffemod.init.EntityInit;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderTest {
    /**
     * A bare anonymous Level built with true; every entity and boat below is created in it.
     */
    private final Level level = new Level(true) {
    };
    /**
     * For each render type, the y of each vertex in the order drawn, filled by the buffer lambda
     * in render().
     */
    private final Map<RenderType, List<Float>> drawnHeights = new HashMap<>();

    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    @SuppressWarnings("unchecked")
    private <T extends Entity> ResourceLocation render(EntityType<T> type, T entity) {
        drawnHeights.clear();
        EntityRenderer<T> renderer = (EntityRenderer<T>) ExampleHost.ENTITY_RENDERERS.get(type);
        renderer.m_7392_(entity, 0.0F, 0.5F, new PoseStack(), renderType -> (x, y, z) -> {
            drawnHeights.computeIfAbsent(renderType, key -> new ArrayList<>()).add((float) y);
            return null;
        }, 0);
        return renderer.m_5478_(entity);
    }

    /**
     * Returns the vertical span of the mob's vertices under its texture's m_110458_ type, max y
     * minus min y; vertices at 0.1, 1.2 and 0.4 give 1.1. It throws if nothing was drawn under
     * that type.
     */
    private <T extends AgeableMob> float height(EntityType<T> type, T mob, boolean baby) {
        mob.m_6863_(baby);
        List<Float> heights = drawnHeights.get(RenderType.m_110458_(render(type, mob)));
        return heights.stream().max(Float::compare).orElseThrow() - heights.stream().min(Float::compare).orElseThrow();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void eachEntityTypeAndSignGetsItsRendererAndTexture() {
        Map<EntityType<?>, String> textures = Map.of(EntityInit.GIRAFFE.get(), "giraffe", EntityInit.KOALA.get(), "koala",
                EntityInit.EUCALYPTUS_BOAT.get(), "boat/eucalyptus", EntityInit.EUCALYPTUS_CHEST_BOAT.get(), "chest_boat/eucalyptus");
        textures.forEach((type, name) -> {
            // Map.of has no fixed order, which does not matter because each render starts from a
            // cleared map.
            ResourceLocation texture = render((EntityType) type, type.m_20615_(level));
            assertEquals(new ResourceLocation("giraffemod", "textures/entity/" + name + ".png"), texture);
            assertNotNull(getClass().getResource("/assets/giraffemod/" + texture.m_135815_()), name);
            // Shows the model was drawn with the texture the renderer reported, not just that the
            // file exists.
            assertTrue(drawnHeights.containsKey(RenderType.m_110458_(texture)), name);
        });
        // Compares exact classes, so a subclass of SignRenderer would fail this check.
        assertEquals(SignRenderer.class, ExampleHost.BLOCK_ENTITY_RENDERERS.get(BlockEntityInit.SIGN_BLOCK_ENTITIES.get()).getClass());
        assertEquals(HangingSignRenderer.class, ExampleHost.BLOCK_ENTITY_RENDERERS.get(BlockEntityInit.HANGING_SIGN_BLOCK_ENTITIES.get()).getClass());
    }

    @Test
    void giraffeTurnsItsHeadAndNeckSwingsDiagonalLegsAndIsHalfAsTallAsABaby() {
        Giraffe giraffe = EntityInit.GIRAFFE.get().m_20615_(level);
        ModelPart root = GiraffeModel.createBodyLayer().m_171564_();
        // limbSwing 1 and amount 1 set the legs moving; the head yaw of 30 degrees must show up as
        // about 0.5236 radians on both head and neck.
        new GiraffeModel<>(root).m_6973_(giraffe, 1.0F, 1.0F, 0.0F, 30.0F, 0.0F);
        ModelPart body = root.m_171324_("body");
        ModelPart legs = body.m_171324_("legs");
        assertEquals(Math.toRadians(30.0), body.m_171324_("head").f_104204_, 1e-6);
        assertEquals(Math.toRadians(30.0), body.m_171324_("neck").f_104204_, 1e-6);
        float frontLeft = legs.m_171324_("frontLeft").f_104203_;
        assertNotEquals(0.0F, frontLeft);
        // backRight must equal frontLeft exactly, while the PI-shifted legs need only be its
        // negation within 1e-6, to allow for float rounding.
        assertEquals(frontLeft, legs.m_171324_("backRight").f_104203_);
        assertEquals(-frontLeft, legs.m_171324_("frontRight").f_104203_, 1e-6);
        assertEquals(-frontLeft, legs.m_171324_("backLeft").f_104203_, 1e-6);
        float adult = height(EntityInit.GIRAFFE.get(), giraffe, false);
        // The same giraffe is measured again after height() switches it to a baby; its span must
        // be half the adult's, within 1e-4.
        assertEquals(adult / 2.0F, height(EntityInit.GIRAFFE.get(), giraffe, true), 1e-4);
    }

    @Test
    void koalaSwingsItsLegsWithLimbSwingAndIsSmallerAsABaby() {
        Koala koala = EntityInit.KOALA.get().m_20615_(level);
        ModelPart root = KoalaModel.createBodyLayer().m_171564_();
        KoalaModel<Koala> model = new KoalaModel<>(root);
        ModelPart body = root.m_171324_("body");
        // Calls m_6973_ with limbSwing 0 and then 2, amount 1 both times; the two frontLeft angles
        // must differ, showing the legs follow limbSwing.
        model.m_6973_(koala, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        float standing = body.m_171324_("frontLeft").f_104203_;
        model.m_6973_(koala, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        float frontLeft = body.m_171324_("frontLeft").f_104203_;
        assertNotEquals(standing, frontLeft);
        assertEquals(frontLeft, body.m_171324_("backRight").f_104203_);
        assertEquals(-frontLeft, body.m_171324_("frontRight").f_104203_, 1e-6);
        float adult = height(EntityInit.KOALA.get(), koala, false);
        // Only a strict decrease is required; KoalaModel's baby branch scales the body by 1/2 and
        // shifts it by 24/16, so the drawn span shrinks.
        assertTrue(height(EntityInit.KOALA.get(), koala, true) < adult);
    }

    @Test
    void boatsDrawTheirModelsAndTheWaterPatchToTheWaterMask() {
        // Counts the vertices drawn under the plain boat's texture, as the baseline for the chest
        // boat.
        int boat = drawnHeights.get(RenderType.m_110458_(render(EntityInit.EUCALYPTUS_BOAT.get(), new ModBoat(level, 0, 0, 0)))).size();
        // The water patch must also have been drawn, under the separate m_110478_ render type.
        assertTrue(drawnHeights.containsKey(RenderType.m_110478_()));
        ModChestBoat chestBoat = new ModChestBoat(level, 0, 0, 0);
        // ModChestBoatModel adds three chest parts to the same boat parts, so it must draw more
        // vertices than the plain boat.
        assertTrue(drawnHeights.get(RenderType.m_110458_(render(EntityInit.EUCALYPTUS_CHEST_BOAT.get(), chestBoat))).size() > boat);
        assertTrue(drawnHeights.containsKey(RenderType.m_110478_()));
    }

    @Test
    void aPaddleTurnsOnlyWhileItsSideIsRowed() {
        // rest comes from its own call and is never passed to a model, so it keeps the pose that
        // createBoatParts sets.
        ModelPart rest = ModBoatModel.createBodyModel().m_171564_();
        ModelPart root = ModBoatModel.createBodyModel().m_171564_();
        ModBoat boat = new ModBoat(level, 0, 0, 0);
        // After m_38339_(true, false), only side 0, the left paddle, is expected to move.
        boat.m_38339_(true, false);
        // limbSwing 0.5 reaches animatePaddle as the partial tick.
        new ModBoatModel(root).m_6973_(boat, 0.5F, 0.0F, -0.1F, 0.0F, 0.0F);
        assertNotEquals(rest.m_171324_("left_paddle").f_104203_, root.m_171324_("left_paddle").f_104203_);
        // The right paddle must keep both its x and y rotation exactly. ModBoatModel treats rowing
        // time 0 as the rest pose, where the y rotation is PI - 0 = PI, as createBoatParts sets
        // it.
        assertEquals(List.of(rest.m_171324_("right_paddle").f_104203_, rest.m_171324_("right_paddle").f_104204_),
                List.of(root.m_171324_("right_paddle").f_104203_, root.m_171324_("right_paddle").f_104204_));
    }
}

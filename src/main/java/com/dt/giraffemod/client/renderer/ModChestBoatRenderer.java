/*
 * Reuses ModBoatRenderer with chest mode on, so chest_boat layers, chest_boat textures and
 * ModChestBoatModel are used.
 */
package com.dt.giraffemod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ModChestBoatRenderer extends ModBoatRenderer {
    public ModChestBoatRenderer(EntityRendererProvider.Context context) {
        super(context, true);
    }
}

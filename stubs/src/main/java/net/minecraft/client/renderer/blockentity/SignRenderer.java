// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.SignBlockEntity;

public class SignRenderer implements BlockEntityRenderer<SignBlockEntity> {
    protected final BlockEntityRendererProvider.Context context;
    /**
     * Bakes no sign models, unlike Minecraft's constructor.
     */
    public SignRenderer(BlockEntityRendererProvider.Context context) { this.context = context; }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.blockentity;

public class HangingSignRenderer extends SignRenderer {
    /**
     * Builds no sign models, unlike Minecraft's.
     */
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}

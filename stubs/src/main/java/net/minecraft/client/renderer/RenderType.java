// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
    private static final RenderType WATER_MASK = new RenderType("water_mask", null);
    public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
    public static RenderType m_110478_() { return WATER_MASK; }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private static final RenderType WATER_MASK = new RenderType("water_mask", null);
    private final String name;
    private final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    public static RenderType m_110478_() { return WATER_MASK; }

    @Override
    public boolean equals(Object other) {
        return other instanceof RenderType type && name.equals(type.name) && Objects.equals(texture, type.texture);
    }

    @Override
    public int hashCode() { return Objects.hash(name, texture); }
}

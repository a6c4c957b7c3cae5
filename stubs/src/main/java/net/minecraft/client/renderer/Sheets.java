// Stand-in for Minecraft 1.20.1 with Forge 47.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    public static final Map<WoodType, ResourceLocation> SIGN_MATERIALS = new HashMap<>();

    public static void addWoodType(WoodType woodType) {
        // The namespace is always minecraft here; Minecraft takes it from the wood type's name.
        SIGN_MATERIALS.put(woodType, new ResourceLocation("minecraft", "entity/signs/" + woodType.name()));
    }
}

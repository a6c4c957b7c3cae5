// Stand-in for Minecraft 1.20.1 with Forge 47.
package net.minecraft.world.level.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerPotBlock extends Block {
    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots = new HashMap<>();
    private final Supplier<FlowerPotBlock> emptyPot;

    public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> plant, BlockBehaviour.Properties properties) {
        super(properties);
        this.emptyPot = emptyPot;
    }

    /** The pot left when the plant is taken out; with none given, the block is its own empty pot. */
    public FlowerPotBlock getEmptyPot() { return emptyPot == null ? this : emptyPot.get(); }

    public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
        fullPots.put(flower, fullPot);
    }

    public Map<ResourceLocation, Supplier<? extends Block>> getFullPotsView() {
        return Collections.unmodifiableMap(fullPots);
    }

}

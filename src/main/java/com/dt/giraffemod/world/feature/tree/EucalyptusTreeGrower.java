package com.dt.giraffemod.world.feature.tree;

import com.dt.giraffemod.GiraffeMod;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Grows the eucalyptus sapling into the configured feature giraffemod:eucalyptus, which is read
 * from data/giraffemod/worldgen/configured_feature/eucalyptus.json.
 */
public class EucalyptusTreeGrower extends AbstractTreeGrower {
    public static final ResourceKey<ConfiguredFeature<?, ?>> EUCALYPTUS = ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation(GiraffeMod.MODID, "eucalyptus"));

    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
        // The same tree grows with or without flowers nearby.
        return EUCALYPTUS;
    }
}

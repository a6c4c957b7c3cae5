/*
 * Holds the eucalyptus block set type, which the eucalyptus wood type is built on.
 */
package com.dt.giraffemod.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ModBlockSetTypes {

    public static BlockSetType EUCALYPTUS = BlockSetType.m_272115_(new BlockSetType("eucalyptus"));
}

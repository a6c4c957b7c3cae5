/*
 * Defines the eucalyptus wood type, built on the eucalyptus block set type.
 */
package com.dt.giraffemod.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {

    public static WoodType EUCALYPTUS = WoodType.m_61844_(new WoodType("eucalyptus", ModBlockSetTypes.EUCALYPTUS));

}

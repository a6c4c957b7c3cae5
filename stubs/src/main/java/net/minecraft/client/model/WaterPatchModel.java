// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public interface WaterPatchModel {
    ModelPart m_102282_();
}

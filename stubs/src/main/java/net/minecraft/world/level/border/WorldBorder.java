// Stand-in for Minecraft's WorldBorder, centred on 0, 0 (see README).
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
    private double size = 5.9999968E7;

    public void setSize(double size) {
        this.size = size;
    }

    public boolean m_61937_(BlockPos pos) {
        double half = size / 2.0;
        return pos.x() + 1 > -half && pos.x() < half && pos.z() + 1 > -half && pos.z() < half;
    }
}

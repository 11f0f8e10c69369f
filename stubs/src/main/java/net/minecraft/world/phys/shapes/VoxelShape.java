// Stand-in for Minecraft's VoxelShape: one box, in blocks (see README).
package net.minecraft.world.phys.shapes;

public class VoxelShape {
    private final double[] bounds;

    public VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.bounds = new double[] {minX, minY, minZ, maxX, maxY, maxZ};
    }
}

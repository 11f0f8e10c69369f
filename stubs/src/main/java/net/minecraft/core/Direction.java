// Stand-in for Minecraft's Direction (see README).
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int stepX;
    public final int stepY;
    public final int stepZ;

    Direction(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    /** Opposites stand side by side in the declaration, so flipping the lowest bit pairs them. */
    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }

    /** The horizontal direction a yaw in degrees faces: 0 south, 90 west, 180 north, 270 east. */
    public static Direction fromYRot(double yRot) {
        return new Direction[] {SOUTH, WEST, NORTH, EAST}[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
    }
}

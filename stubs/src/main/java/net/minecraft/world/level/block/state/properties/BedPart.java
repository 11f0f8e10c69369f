// Stand-in for Minecraft's BedPart (see README).
package net.minecraft.world.level.block.state.properties;

public enum BedPart {
    HEAD, FOOT
}

// Stand-in for Minecraft's Unit (see README).
package net.minecraft.util;

public enum Unit {
    INSTANCE
}

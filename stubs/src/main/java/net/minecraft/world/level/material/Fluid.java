// Stand-in for Minecraft's Fluid (see README).
package net.minecraft.world.level.material;

public class Fluid {
}

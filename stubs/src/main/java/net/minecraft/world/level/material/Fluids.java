// Stand-in for Minecraft's Fluids (see README).
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid EMPTY = new Fluid();
    public static final Fluid f_76193_ = new Fluid();
}

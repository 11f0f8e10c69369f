// Stand-in for Minecraft's FluidState (see README).
package net.minecraft.world.level.material;

public class FluidState {
    public static final FluidState EMPTY = new FluidState(Fluids.EMPTY, false);
    private final Fluid fluid;
    private final boolean source;

    public FluidState(Fluid fluid, boolean source) {
        this.fluid = fluid;
        this.source = source;
    }

    public boolean m_192917_(Fluid other) {
        return fluid == other;
    }

    public boolean m_76170_() {
        return source;
    }

    public boolean isEmpty() {
        return fluid == Fluids.EMPTY;
    }
}

// Stand-in for Minecraft's HitResult (see README).
package net.minecraft.world.phys;

public abstract class HitResult {
    public enum Type {
        MISS, BLOCK, ENTITY
    }

    private final Type type;

    /**
     * Holds no hit location, unlike Minecraft's HitResult.
     */
    protected HitResult(Type type) {
        this.type = type;
    }

    public Type m_6662_() {
        return type;
    }
}

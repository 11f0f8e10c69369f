// Stand-in for Minecraft's ParticleTypes (see README).
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123758_ = new ParticleOptions() { };
}

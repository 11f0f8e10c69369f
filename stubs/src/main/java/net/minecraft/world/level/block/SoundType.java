// Stand-in for Minecraft's SoundType: the sound types the mod passes along (see README).
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56743_ = new SoundType();
    public static final SoundType f_56745_ = new SoundType();
    public static final SoundType f_56762_ = new SoundType();
    public static final SoundType f_243772_ = new SoundType();
}

// Stand-in for Minecraft's SoundEvents (see README).
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11770_ = new SoundEvent();
    public static final SoundEvent f_11942_ = new SoundEvent();
    public static final SoundEvent f_12642_ = new SoundEvent();
    public static final SoundEvent f_244033_ = new SoundEvent();
}

// Stand-in for Minecraft's SoundSource (see README).
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS, PLAYERS
}

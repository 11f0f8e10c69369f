// Stand-in for Minecraft's MapColor: the colours the mod passes along (see README).
package net.minecraft.world.level.material;

/**
 * These constants carry no colour value or id, unlike Minecraft's MapColor, where each has both.
 */
public class MapColor {
    public static final MapColor f_283811_ = new MapColor();
    public static final MapColor f_283750_ = new MapColor();
    public static final MapColor f_283931_ = new MapColor();
    public static final MapColor f_283869_ = new MapColor();
    public static final MapColor f_283832_ = new MapColor();
    public static final MapColor f_283916_ = new MapColor();
    public static final MapColor f_283765_ = new MapColor();
    public static final MapColor f_283818_ = new MapColor();
    public static final MapColor f_283779_ = new MapColor();
    public static final MapColor f_283772_ = new MapColor();
    public static final MapColor f_283889_ = new MapColor();
    public static final MapColor f_283743_ = new MapColor();
    public static final MapColor f_283748_ = new MapColor();
    public static final MapColor f_283784_ = new MapColor();
    public static final MapColor f_283913_ = new MapColor();
    public static final MapColor f_283927_ = new MapColor();
    public static final MapColor f_283906_ = new MapColor();
}

// Stand-in for Minecraft's RenderType (see README).
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType();

    public static RenderType m_110466_() {
        return CUTOUT;
    }
}

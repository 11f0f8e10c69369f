// Stand-in for Minecraft's ItemBlockRenderTypes (see README).
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    /** Only the renderer reads a block's layer, and the stand-in has none. */
    public static void setRenderLayer(Block block, RenderType type) {
    }
}

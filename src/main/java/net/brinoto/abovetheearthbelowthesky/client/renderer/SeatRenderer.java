/*
 * Renderer for the seat entity that adds no drawing code of its own and only supplies the texture
 * the base renderer asks for.
 */
package net.brinoto.abovetheearthbelowthesky.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.brinoto.abovetheearthbelowthesky.blockentity.SeatEntity;

public class SeatRenderer extends EntityRenderer<SeatEntity> {

    public SeatRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Every seat gets the same fixed vanilla texture path, because this renderer has no
     * seat-specific texture.
     */
    @Override
    public ResourceLocation m_5478_(SeatEntity entity) {
        return new ResourceLocation("minecraft", "textures/misc/unknown_pack.png");
    }
}

/*
 * Exposes the flashlight's "On" tag to item models as the property abovetheearthbelowthesky:on,
 * with a value of 1.0 when lit.
 */
package net.brinoto.abovetheearthbelowthesky.client;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.brinoto.abovetheearthbelowthesky.registry.ModItems;

public class ModItemProperties {

    public static void register() {
        // The lambda returns 1.0 only when both checks pass and the stored "On" flag is true, and
        // 0.0 otherwise.
        ItemProperties.register(
                ModItems.FLASHLIGHT.get(),
                new ResourceLocation("abovetheearthbelowthesky", "on"),
                (stack, level, entity, seed) ->
                        stack.m_41782_() && stack.m_41783_().m_128471_("On") ? 1.0F : 0.0F
        );
    }
}

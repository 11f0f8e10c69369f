// Stand-in for Forge's EntityRenderersEvent (see README).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
    }
}

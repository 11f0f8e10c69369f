// Stand-in for Minecraft's InteractionResult (see README).
package net.minecraft.world;

public enum InteractionResult {
    /**
     * Minecraft's CONSUME_PARTIAL is missing here.
     */
    SUCCESS, CONSUME, PASS, FAIL;

    public boolean consumesAction() {
        return this == SUCCESS || this == CONSUME;
    }

    public static InteractionResult m_19078_(boolean clientSide) {
        return clientSide ? SUCCESS : CONSUME;
    }
}

// Stand-in for Minecraft's BlockPlaceContext (see README).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    private final boolean replaceClicked;
    private final BlockPos relativePos;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.getHitResult());
        this.replaceClicked = context.m_43725_().m_8055_(context.m_8083_()).m_60629_(this);
        this.relativePos = replaceClicked ? context.m_8083_() : context.m_8083_().m_121945_(context.m_43719_());
    }

    /** The cell the block goes into. */
    @Override
    public BlockPos m_8083_() {
        return relativePos;
    }

    public boolean canPlace() {
        return replaceClicked || m_43725_().m_8055_(m_8083_()).m_60629_(this);
    }
}

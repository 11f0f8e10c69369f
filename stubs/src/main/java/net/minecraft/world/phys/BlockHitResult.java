// Stand-in for Minecraft's BlockHitResult (see README).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final BlockPos pos;
    private final Direction direction;

    /**
     * Keeps no hit location or inside flag, unlike Minecraft's BlockHitResult.
     */
    public BlockHitResult(Type type, BlockPos pos, Direction direction) {
        super(type);
        this.pos = pos;
        this.direction = direction;
    }

    public BlockPos m_82425_() {
        return pos;
    }

    public Direction getDirection() {
        return direction;
    }
}

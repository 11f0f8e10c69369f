// Stand-in for Minecraft's BlockEntity (see README).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockPos worldPosition;
    private BlockState blockState;
    public boolean changed;

    /**
     * The type is dropped, whereas the game's block entity keeps it.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.worldPosition = pos;
        this.blockState = state;
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public void m_142466_(CompoundTag tag) {
    }

    public CompoundTag saveWithoutMetadata() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    /** Marks the chunk for saving; the stand-in's Level.reload() saves only marked block entities. */
    public void m_6596_() {
        changed = true;
    }

    public BlockPos m_58899_() {
        return worldPosition;
    }

    public BlockState m_58900_() {
        return blockState;
    }

    public void setBlockState(BlockState state) {
        this.blockState = state;
    }
}

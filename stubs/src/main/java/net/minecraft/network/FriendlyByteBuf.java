// Stand-in for Minecraft's FriendlyByteBuf (see README).
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(256);
    private int readerIndex;

    public void writeBlockPos(BlockPos pos) {
        // Three ints here; Minecraft writes one packed long.
        bytes.putInt(pos.x()).putInt(pos.y()).putInt(pos.z());
    }

    public BlockPos m_130135_() {
        BlockPos pos = new BlockPos(bytes.getInt(readerIndex), bytes.getInt(readerIndex + 4), bytes.getInt(readerIndex + 8));
        readerIndex += 12;
        return pos;
    }
}

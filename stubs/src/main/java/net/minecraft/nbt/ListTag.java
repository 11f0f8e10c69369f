// Stand-in for Minecraft's ListTag (see README).
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Takes tags of mixed types, unlike Minecraft's ListTag, which refuses a tag whose type differs
 * from its elements'.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
    public CompoundTag m_128728_(int index) {
        return index >= 0 && index < size() && get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
    }
}

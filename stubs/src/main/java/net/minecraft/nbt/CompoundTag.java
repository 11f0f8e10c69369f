// Stand-in for Minecraft's CompoundTag (see README).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Tag m_128365_(String key, Tag value) {
        return values.put(key, value) instanceof Tag old ? old : null;
    }

    public void m_128379_(String key, boolean value) {
        values.put(key, value);
    }

    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    public void m_128350_(String key, float value) {
        values.put(key, value);
    }

    public void m_128359_(String key, String value) {
        values.put(key, value);
    }

    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    public CompoundTag m_128469_(String key) {
        return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    /** Lists of other element types are never stored here, so elementType needs no check. */
    public ListTag m_128437_(String key, int elementType) {
        return values.get(key) instanceof ListTag list ? list : new ListTag();
    }

    public int m_128451_(String key) {
        return values.get(key) instanceof Number number ? number.intValue() : 0;
    }

    public float m_128457_(String key) {
        return values.get(key) instanceof Number number ? number.floatValue() : 0.0F;
    }

    public String m_128461_(String key) {
        return values.get(key) instanceof String text ? text : "";
    }

    /**
     * A true Boolean reads as int 0, and only a Boolean reads true; Minecraft stores booleans as
     * bytes, so true reads as 1 and any nonzero number as true.
     */
    public boolean m_128471_(String key) {
        return values.get(key) instanceof Boolean flag && flag;
    }

    public boolean m_128456_() {
        return values.isEmpty();
    }

    public void m_128473_(String key) {
        values.remove(key);
    }
}

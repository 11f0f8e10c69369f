// Stand-in for Minecraft's ItemStack (see README).
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    /** Reads a stack saved by {@link #save}; an unknown id gives the empty stack. */
    public static ItemStack m_41712_(CompoundTag saved) {
        Item item = BuiltInRegistries.f_257033_.get(new ResourceLocation(saved.m_128461_("id")));
        if (item == null) return f_41583_;
        ItemStack stack = new ItemStack(item, saved.m_128451_("Count"));
        if (saved.m_128441_("tag")) stack.tag = saved.m_128469_("tag");
        return stack;
    }

    public CompoundTag save(CompoundTag into) {
        into.m_128359_("id", BuiltInRegistries.f_257033_.getKey(item).toString());
        // Written as an int, where Minecraft writes a byte.
        into.m_128405_("Count", count);
        if (tag != null) into.m_128365_("tag", tag);
        return into;
    }

    public Item m_41720_() {
        // Null for the empty stack, where Minecraft gives air for any empty stack.
        return item;
    }

    public boolean m_150930_(Item other) {
        return item == other;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public boolean m_41614_() {
        return !m_41619_() && item.isEdible();
    }

    public boolean m_41782_() {
        return !m_41619_() && tag != null && !tag.m_128456_();
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public Component m_41786_() {
        // A custom display name in the tag is ignored, though Minecraft shows it first.
        return item.m_7626_(this);
    }

    public int m_41773_() {
        return tag == null ? 0 : tag.m_128451_("Damage");
    }

    public void m_41721_(int damage) {
        m_41784_().m_128405_("Damage", Math.max(0, damage));
    }

    public int m_41776_() {
        return item.getMaxDamage();
    }
}

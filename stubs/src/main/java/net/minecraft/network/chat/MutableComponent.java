// Stand-in for Minecraft's MutableComponent (see README).
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    /** The loaded lang files' translations, filled by the loader. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String text;
    private final boolean translatable;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    /** The stand-in's text is plain, so formatting is not kept. */
    public MutableComponent m_130940_(ChatFormatting format) {
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder result = new StringBuilder(translatable ? LANGUAGE.getOrDefault(text, text) : text);
        siblings.forEach(sibling -> result.append(sibling.getString()));
        return result.toString();
    }
}

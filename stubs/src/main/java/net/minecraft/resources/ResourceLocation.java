// Stand-in for Minecraft's ResourceLocation (see README).
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /** "ns:path", or a bare path in the minecraft namespace. */
    public ResourceLocation(String id) {
        this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}

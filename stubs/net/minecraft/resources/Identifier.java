// Stand-in.
package net.minecraft.resources;

/**
 * Accepts any strings; Minecraft's Identifier throws on invalid namespace or path characters.
 */
public record Identifier(String namespace, String path) {
    public static Identifier fromNamespaceAndPath(String space, String path) { return new Identifier(space, path); }
}

// Stand-in.
package net.minecraft.client;

/**
 * Empty here; Minecraft's KeyMapping carries a name, a default key and a category.
 */
public class KeyMapping {}

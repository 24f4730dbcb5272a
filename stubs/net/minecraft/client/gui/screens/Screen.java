// Stand-in.
package net.minecraft.client.gui.screens;

/**
 * Concrete and empty here; Minecraft's Screen is abstract and needs a title.
 */
public class Screen {}

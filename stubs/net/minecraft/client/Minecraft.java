// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer player;
    public Screen screen;
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Only stores the screen; Minecraft's setScreen also closes the old screen and initialises the
     * new one.
     */
    public void setScreen(Screen screen) { this.screen = screen; }
    public EntityRenderDispatcher getEntityRenderDispatcher() { return new EntityRenderDispatcher(); }

    public static class LocalPlayer {
        public boolean swinging;
    }

    public static class EntityRenderDispatcher {
        /**
         * A fixed value whatever the player and partial tick; Minecraft computes the light at the
         * entity's position.
         */
        public int getPackedLightCoords(LocalPlayer player, float partialTick) { return 0xF000F0; }
    }
}

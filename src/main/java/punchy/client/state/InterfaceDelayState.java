/*
 * Holds back opening a screen while the local player is mid-swing: callers check shouldDelay and
 * queue the screen, and tick, run at each client tick end, opens it once swinging stops.
 */
package punchy.client.state;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

/**
 * Holds a screen asked for mid-swing until the swing ends.
 */
public class InterfaceDelayState {
    private static Screen queued;

    public static boolean shouldDelay(Screen screen) {
        Minecraft client = Minecraft.getInstance();
        // A null screen, which closes the open one, is never delayed, and neither is anything
        // while no player exists.
        return screen != null && client.player != null && client.player.swinging;
    }

    public static void queue(Screen screen) {
        // Only one screen is held, so a later request replaces an earlier one.
        queued = screen;
    }

    public static void tick(Minecraft client) {
        if (queued != null && !shouldDelay(queued)) {
            client.setScreen(queued);
            queued = null;
        }
    }
}

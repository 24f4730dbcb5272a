package punchy.compat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModList;

/**
 * Spatial GUI handles the open screen if it was last asked for.
 */
public class SpatialGuiCompat {
    private static Screen requested;

    public static void onScreenChange(Screen screen) {
        requested = ModList.get().isLoaded("spatialgui") ? screen : null;
    }

    public static boolean isHandlingScreen(Minecraft client) {
        return requested != null && requested == client.screen;
    }
}

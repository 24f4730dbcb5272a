/*
 * Every call to setScreen is intercepted at its start: the incoming screen is reported to the
 * Spatial GUI compatibility layer, then, if the delay state asks for it, the screen is queued and
 * the call is cancelled.
 */
package punchy.mixin.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import punchy.client.state.InterfaceDelayState;
import punchy.compat.SpatialGuiCompat;

/**
 * Queues and cancels screen changes that {@link InterfaceDelayState} wants delayed.
 */
@Mixin(Minecraft.class)
public class MinecraftScreenDelayMixin {
    @Inject(method = "setScreen", at = @At("HEAD"), cancellable = true)
    private void punchy$delayInterface(Screen screen, CallbackInfo ci) {
        // This runs before the delay check, so the compatibility layer hears about every requested
        // screen, including ones that end up queued instead of shown.
        SpatialGuiCompat.onScreenChange(screen);
        if (InterfaceDelayState.shouldDelay(screen)) {
            InterfaceDelayState.queue(screen);
            ci.cancel();
        }
    }
}

/*
 * Adds an extra hand pass inside renderItemInHand, placed just before the feature dispatcher's
 * renderAllFeatures call. The pass submits the player's hands and held items into GameRenderer's
 * hand-and-screen node storage. It uses the partial tick and pose stack already in scope at that
 * point, plus the player's packed light. It acts only when a player exists, the Iris compatibility
 * check reports a shader pack in use, and the Spatial GUI layer says it is handling the current
 * screen. In every other case renderItemInHand runs unchanged.
 */
package punchy.mixin.client;

import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.state.level.CameraRenderState;

import org.joml.Matrix4fc;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import punchy.compat.IrisShaderPackCompat;
import punchy.compat.SpatialGuiCompat;

/**
 * Re-submits the first-person hand while a shader pack is in use and a
 * Spatial GUI is handling the current screen.
 */
@Mixin(GameRenderer.class)
public class SpatialGuiShaderHandMixin {
    /**
     * Shadowed field giving this mixin access to the node storage that GameRenderer owns; the
     * extra hand submission writes into it.
     */
    @Shadow
    @Final
    private SubmitNodeStorage handAndScreenSubmitNodeStorage;

    @Inject(method = "renderItemInHand",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/client/renderer/feature/FeatureRenderDispatcher;renderAllFeatures(Lnet/minecraft/client/renderer/SubmitNodeStorage;)V"),
            require = 1)
    private void punchy$renderHandAfterSpatialGui(CameraRenderState camera,
                                                  float partialTick,
                                                  Matrix4fc modelView,
                                                  CallbackInfo ci,
                                                  @Local(index = 4) PoseStack poseStack) {
        Minecraft client = Minecraft.getInstance();
        // The player check comes first because the submission passes client.player and reads its
        // light coordinates.
        if (client.player == null
                || !IrisShaderPackCompat.isShaderPackInUse()
                || !SpatialGuiCompat.isHandlingScreen(client)) {
            return;
        }

        ((GameRenderer) (Object) this).itemInHandRenderer.submitHandsWithItems(
                partialTick,
                poseStack,
                handAndScreenSubmitNodeStorage,
                client.player,
                client.getEntityRenderDispatcher().getPackedLightCoords(client.player, partialTick));
    }
}

// Stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft.LocalPlayer;

public class GameRenderer {
    public final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

    public static class ItemInHandRenderer {
        /**
         * The empty body draws nothing; in Minecraft this submits the player's hands and held
         * items for rendering.
         */
        public void submitHandsWithItems(float tick, PoseStack pose, SubmitNodeStorage storage, LocalPlayer player, int light) {}
    }
}

/*
 * Registers a client command, punchy, taking no arguments, that replies to its source with one
 * line: whether Iris reports a shader pack in use, and whether the screen last recorded by
 * SpatialGuiCompat is the one open now.
 */
package punchy.client.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

import punchy.compat.IrisShaderPackCompat;
import punchy.compat.SpatialGuiCompat;

/**
 * The /punchy command: tells what the compat checks see.
 */
public class PunchyDebugCommands {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(LiteralArgumentBuilder.<CommandSourceStack>literal("punchy").executes(context -> {
            context.getSource().sendSystemMessage(Component.literal(
                    "Shader pack: " + (IrisShaderPackCompat.isShaderPackInUse() ? "yes" : "no")
                    + ", Spatial GUI screen: " + (SpatialGuiCompat.isHandlingScreen(Minecraft.getInstance()) ? "yes" : "no")));
            // Every run counts as one success; nothing here can fail or return another count.
            return 1;
        }));
    }
}

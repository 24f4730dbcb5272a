// Stand-in.
package net.minecraft.commands;

import java.util.ArrayList;
import net.minecraft.network.chat.Component;

public class CommandSourceStack {
    public final ArrayList<String> chat = new ArrayList<>();
    /**
     * Records the message text in chat instead of sending it to the source's output.
     */
    public void sendSystemMessage(Component message) { chat.add(message.getString()); }
}

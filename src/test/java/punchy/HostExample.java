/*
 * Does NeoForge's part in tests. main builds the mod on a private mod bus, then prints the packs
 * gathered by a client-resources pack finder event. punchy posts a client command registration
 * event on the game bus, runs /punchy and returns the reply. tick posts an end-of-tick event.
 */
package punchy;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.packs.PackType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AddPackFindersEvent;

/**
 * Does NeoForge's part: starts the mod, prints its pack and /punchy.
 */
public class HostExample {
    /**
     * Shared with the tests, which post registration events to it after main has run.
     */
    static final IEventBus MOD_BUS = BusBuilder.builder().build();

    public static void main(String[] args) {
        new PunchyClient(MOD_BUS);
        System.out.println(MOD_BUS.post(new AddPackFindersEvent(PackType.CLIENT_RESOURCES)).packs);
        System.out.println(punchy());
    }

    static String punchy() {
        var source = new CommandSourceStack();
        NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent()).getDispatcher().execute("punchy", source);
        // Each call uses a fresh source, so the command's one reply is at index 0.
        return source.chat.get(0);
    }

    static void tick() {
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }
}

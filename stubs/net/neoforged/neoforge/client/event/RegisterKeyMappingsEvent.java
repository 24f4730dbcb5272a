// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    public final ArrayList<KeyMapping> registered = new ArrayList<>();
    /**
     * Collects mappings in a public list; NeoForge's event appends them to the game options' key
     * mappings.
     */
    public void register(KeyMapping mapping) { registered.add(mapping); }
}

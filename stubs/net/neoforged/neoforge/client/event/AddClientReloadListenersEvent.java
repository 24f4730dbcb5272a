// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;
import net.neoforged.bus.api.Event;

public class AddClientReloadListenersEvent extends Event {
    public final HashMap<Identifier, ResourceManagerReloadListener> listeners = new HashMap<>();
    /**
     * Stores listeners in a public map keyed by id, a later one replacing an earlier; NeoForge's
     * event also orders listeners by declared dependencies.
     */
    public void addListener(Identifier id, ResourceManagerReloadListener listener) { listeners.put(id, listener); }
}

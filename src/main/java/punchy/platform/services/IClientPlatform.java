/*
 * Lets client code register key mappings, a callback given the client at each tick end, and a
 * reload callback given the resource manager, without naming a loader's events.
 */
package punchy.platform.services;

import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.ResourceManager;

/**
 * A mod loader's client registrations.
 */
public interface IClientPlatform {
    void registerKeyMapping(KeyMapping mapping);

    void registerClientTickEnd(Consumer<Minecraft> handler);

    void registerReloadListener(Identifier id, Consumer<ResourceManager> handler);
}

/*
 * Implements the client platform service for NeoForge. Key mappings, end-of-tick handlers and
 * reload listeners are collected in static lists and handed to NeoForge when the matching events
 * fire. The register methods only append, so an entry is passed on only if it was added before its
 * event reads the list. Tick handlers are read on every tick, so handlers added later still run.
 * The platform also offers a built-in client resource pack and registers the debug client
 * commands.
 */
package punchy.platform;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.AddClientReloadListenersEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AddPackFindersEvent;

import punchy.client.command.PunchyDebugCommands;
import punchy.platform.services.IClientPlatform;

public class NeoForgeClientPlatform implements IClientPlatform {
    /**
     * Path of the built-in pack inside the mod's resources; it is listed under the title below.
     */
    private static final Identifier BUILTIN_PACK_LOCATION = Identifier.fromNamespaceAndPath(
            "punchy", "resourcepacks/punchy");
    private static final Component BUILTIN_PACK_TITLE = Component.literal("Punchy!");

    /**
     * These lists are static so the instance register methods and the static event callbacks share
     * the same entries.
     */
    private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
    private static final List<Consumer<Minecraft>> TICK_HANDLERS = new ArrayList<>();
    private static final List<ReloadListenerEntry> RELOAD_HANDLERS = new ArrayList<>();

    /**
     * Key mappings, reload listeners and pack finders go on the mod bus passed in. Tick and client
     * command listeners go on the global NeoForge bus.
     */
    public static void init(IEventBus modBus) {
        modBus.addListener(NeoForgeClientPlatform::onRegisterKeyMappings);
        modBus.addListener(NeoForgeClientPlatform::onRegisterReloadListeners);
        modBus.addListener(NeoForgeClientPlatform::onAddPackFinders);
        NeoForge.EVENT_BUS.addListener(NeoForgeClientPlatform::onClientTick);
        NeoForge.EVENT_BUS.addListener(NeoForgeClientPlatform::onRegisterClientCommands);
    }

    @Override
    public void registerKeyMapping(KeyMapping mapping) {
        KEY_MAPPINGS.add(mapping);
    }

    @Override
    public void registerClientTickEnd(Consumer<Minecraft> handler) {
        TICK_HANDLERS.add(handler);
    }

    @Override
    public void registerReloadListener(Identifier id, Consumer<ResourceManager> handler) {
        RELOAD_HANDLERS.add(new ReloadListenerEntry(id, handler));
    }

    private static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        for (KeyMapping mapping : KEY_MAPPINGS) {
            event.register(mapping);
        }
    }

    private static void onRegisterReloadListeners(AddClientReloadListenersEvent event) {
        for (ReloadListenerEntry entry : RELOAD_HANDLERS) {
            // A method reference adapts each Consumer into a ResourceManagerReloadListener, so the
            // handler receives the ResourceManager whenever resources reload under its id.
            event.addListener(entry.id, (ResourceManagerReloadListener) entry.handler::accept);
        }
    }

    private static void onAddPackFinders(AddPackFindersEvent event) {
        // Pack finder events also fire for server data packs, so only the client resources event
        // gets the built-in pack.
        if (event.getPackType() != PackType.CLIENT_RESOURCES) {
            return;
        }
        // The pack is placed at the bottom of the pack order, so packs above it can override its
        // resources.
        event.addPackFinders(
                BUILTIN_PACK_LOCATION,
                PackType.CLIENT_RESOURCES,
                BUILTIN_PACK_TITLE,
                PackSource.BUILT_IN,
                true,
                Pack.Position.BOTTOM);
    }

    /**
     * Runs after each client tick and calls the handlers in registration order with the single
     * client instance.
     */
    private static void onClientTick(ClientTickEvent.Post event) {
        Minecraft client = Minecraft.getInstance();
        for (Consumer<Minecraft> handler : TICK_HANDLERS) {
            handler.accept(client);
        }
    }

    private static void onRegisterClientCommands(RegisterClientCommandsEvent event) {
        PunchyDebugCommands.register(event.getDispatcher());
    }

    /**
     * Holds a listener id with its handler until the reload listener event reads them.
     */
    private record ReloadListenerEntry(Identifier id, Consumer<ResourceManager> handler) {}
}

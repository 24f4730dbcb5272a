/*
 * Drives the mod through stub game classes. Screen requests go through the delay mixin's handler
 * before reaching the client, registrations are read back from events posted on the mod bus, and
 * /punchy output is checked. The client and the stub flags are static and carry over between
 * tests.
 */
package punchy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.irisshaders.iris.api.v0.IrisApi;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.ResourceManager;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.event.AddClientReloadListenersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import punchy.mixin.client.MinecraftScreenDelayMixin;
import punchy.platform.NeoForgeClientPlatform;

class PunchyClientTest {
    static final Minecraft CLIENT = Minecraft.getInstance();

    static {
        // Runs once before any test, so the mod is built on MOD_BUS and its tick handler answers
        // HostExample.tick.
        HostExample.main(null);
    }

    static void setScreen(Screen screen) throws Exception {
        var ci = new CallbackInfo("setScreen", true);
        // Takes the mixin's first declared method as its handler and calls it with the screen and
        // a cancellable callback; only an uncancelled call reaches the client.
        var handler = MinecraftScreenDelayMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(new MinecraftScreenDelayMixin(), screen, ci);
        if (!ci.isCancelled()) {
            CLIENT.setScreen(screen);
        }
    }

    @Test
    void registrationsReachTheirEvents() {
        var platform = new NeoForgeClientPlatform();
        var key = new KeyMapping();
        var id = new Identifier("punchy", "test");
        var manager = new ResourceManager() {};
        var bus = HostExample.MOD_BUS;
        List<Object> seen = new ArrayList<>();
        platform.registerKeyMapping(key);
        platform.registerReloadListener(id, seen::add);
        seen.addAll(bus.post(new RegisterKeyMappingsEvent()).registered);
        bus.post(new AddClientReloadListenersEvent()).listeners.get(id).onResourceManagerReload(manager);
        seen.addAll(bus.post(new AddPackFindersEvent(PackType.SERVER_DATA)).packs);
        // The key event gives [key], the reload listener adds manager and server-data pack finders
        // add nothing, so seen is [key, manager].
        assertEquals(List.of(key, manager), seen);
        assertEquals(1, bus.post(new AddPackFindersEvent(PackType.CLIENT_RESOURCES)).packs.size());
    }

    @Test
    void delaysScreenUntilSwingEnds() throws Exception {
        var screen = new Screen();
        CLIENT.screen = screen;
        CLIENT.player = new Minecraft.LocalPlayer();
        CLIENT.player.swinging = true;
        // A null screen is never delayed, so closing goes through mid-swing.
        setScreen(null);
        assertEquals(null, CLIENT.screen);
        setScreen(screen);
        HostExample.tick();
        // Still mid-swing, so the tick keeps the screen queued.
        assertEquals(null, CLIENT.screen);
        CLIENT.player.swinging = false;
        HostExample.tick();
        assertEquals(screen, CLIENT.screen);
    }

    @Test
    void punchyReportsCompat() throws Exception {
        var screen = new Screen();
        IrisApi.shaderPackInUse = true;
        setScreen(screen);
        // Iris's flag is set but neither mod id is loaded, so both answers are no; the player is
        // null or not swinging here, so nothing is delayed.
        assertEquals("Shader pack: no, Spatial GUI screen: no", HostExample.punchy());
        ModList.INSTALLED.addAll(List.of("iris", "spatialgui"));
        // With spatialgui now loaded, setting the screen again lets Spatial GUI record it as the
        // open one.
        setScreen(screen);
        assertEquals("Shader pack: yes, Spatial GUI screen: yes", HostExample.punchy());
    }
}

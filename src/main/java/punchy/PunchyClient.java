package punchy;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import punchy.client.state.InterfaceDelayState;
import punchy.platform.NeoForgeClientPlatform;

/**
 * The mod: starts the platform and the interface delay.
 */
@Mod("punchy")
public class PunchyClient {
    public PunchyClient(IEventBus modBus) {
        NeoForgeClientPlatform.init(modBus);
        new NeoForgeClientPlatform().registerClientTickEnd(InterfaceDelayState::tick);
    }
}

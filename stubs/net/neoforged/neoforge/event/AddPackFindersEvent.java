// Stand-in.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.packs.PackType;
import net.neoforged.bus.api.Event;

public class AddPackFindersEvent extends Event {
    public final ArrayList<Object> packs = new ArrayList<>();
    private final PackType packType;
    public AddPackFindersEvent(PackType packType) { this.packType = packType; }
    public PackType getPackType() { return packType; }
    /**
     * Records the arguments as one list whatever their pack type; NeoForge's method adds a pack
     * source only when the given type matches the event's.
     */
    public void addPackFinders(Object... pack) { packs.add(List.of(pack)); }
}

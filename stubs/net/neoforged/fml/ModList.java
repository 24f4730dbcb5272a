// Stand-in.
package net.neoforged.fml;

import java.util.HashSet;

public class ModList {
    /**
     * A static set filled by tests; FML's ModList reports the mods actually loaded.
     */
    public static final HashSet<String> INSTALLED = new HashSet<>();
    public static ModList get() { return new ModList(); }
    public boolean isLoaded(String modId) { return INSTALLED.contains(modId); }
}

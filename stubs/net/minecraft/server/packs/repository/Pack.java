// Stand-in.
package net.minecraft.server.packs.repository;

public class Pack {
    /**
     * Only BOTTOM here; Minecraft's Pack.Position also has TOP.
     */
    public enum Position { BOTTOM }
}

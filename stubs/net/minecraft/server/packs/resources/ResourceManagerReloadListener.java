// Stand-in.
package net.minecraft.server.packs.resources;

/**
 * Stands alone here; Minecraft's version extends PreparableReloadListener with a default reload
 * method.
 */
public interface ResourceManagerReloadListener {
    void onResourceManagerReload(ResourceManager manager);
}

// Stand-in.
package net.minecraft.server.packs.repository;

/**
 * An enum with only BUILT_IN; Minecraft's PackSource is an interface with more constants.
 */
public enum PackSource { BUILT_IN }

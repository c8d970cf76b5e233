// Stand-in for Forge 1.12.2: a capability that providers may answer.
package net.minecraftforge.common.capabilities;

/**
 * Forge's Capability also has a name, storage and default instance; this one holds nothing.
 */
public class Capability<T> {
}

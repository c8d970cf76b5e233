// Stand-in for Forge 1.12.2: the first lifecycle event of a mod.
package net.minecraftforge.fml.common.event;

/**
 * Carries nothing here; Forge's event also gives the mod's log and suggested config file.
 */
public class FMLPreInitializationEvent {
}

// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPreInitializationEvent (1.8), not the real Forge.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}

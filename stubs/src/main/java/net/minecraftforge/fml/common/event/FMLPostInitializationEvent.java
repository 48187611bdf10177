// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPostInitializationEvent (1.8), not the real Forge.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}

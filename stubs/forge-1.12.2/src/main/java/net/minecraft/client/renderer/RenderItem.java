// Stand-in for Minecraft 1.12.2: draws items.
package net.minecraft.client.renderer;

public class RenderItem {
}

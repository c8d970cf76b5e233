// Stand-in for Minecraft 1.12.2: the game's server.
package net.minecraft.server;

public class MinecraftServer {
}

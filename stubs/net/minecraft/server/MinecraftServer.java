// Stand-in for the Minecraft server.
package net.minecraft.server;

import java.io.File;

/**
 * An interface here, unlike Minecraft's abstract server class.
 */
public interface MinecraftServer {

    File func_71238_n();
}

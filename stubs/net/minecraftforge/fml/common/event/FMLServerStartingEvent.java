// Stand-in for Forge's server starting event; keeps commands by name.
package net.minecraftforge.fml.common.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;

public class FMLServerStartingEvent {

    public final Map<String, CommandBase> commands = new HashMap<>();

    public void registerServerCommand(CommandBase command) {
        // Only stored here; Forge's hands it to the server.
        commands.put(command.func_71517_b(), command);
    }
}

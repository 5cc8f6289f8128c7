// Example start, a stand-in for the Forge server and the spell mod: loads the mod, runs /spellcatalog.
package example;

import com.veldemex.wizardryspellcatalog.WizardrySpellCatalogMod;
import electroblob.wizardry.spell.Spell;

import java.io.File;
import java.util.Arrays;

import net.minecraft.command.CommandBase;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ExampleServer {

    public static void main(String[] args) throws Exception {
        // The registry here is a lambda returning a fixed two-spell list, while Forge's registry
        // is filled by registration and has more than one method.
        Spell.registry = () -> Arrays.asList(
                new Spell(new ResourceLocation("ebwizardry:magic_missile"), "Magic Missile", "Fires a dart.",
                        Spell.Tier.NOVICE, Spell.Element.MAGIC, Spell.Type.ATTACK, false, 5, 0, 10),
                new Spell(new ResourceLocation("ebwizardry:flame_ray"), "\u00a7cFlame Ray", "Sets \"all\" alight.\nHold.",
                        Spell.Tier.APPRENTICE, Spell.Element.FIRE, Spell.Type.ATTACK, true, 5, 0, 0));

        WizardrySpellCatalogMod mod = new WizardrySpellCatalogMod();
        mod.preInit(new FMLPreInitializationEvent());
        FMLServerStartingEvent event = new FMLServerStartingEvent();
        mod.serverStarting(event);

        MinecraftServer server = () -> new File("").getAbsoluteFile();
        CommandBase command = event.commands.get("spellcatalog");
        if (command.func_184882_a(server, System.out::println)) {
            command.func_184881_a(server, System.out::println, new String[0]);
        }
    }
}

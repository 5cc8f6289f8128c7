/*
 * Registers the mod's commands on a fresh server-starting event and runs spellcatalog, with the
 * temporary folder as the server data directory and a sender that records each message's text. One
 * test checks the messages and every CSV line for a fixed registry, and the other makes the write
 * fail.
 */
package com.veldemex.wizardryspellcatalog;

import static org.junit.Assert.assertEquals;

import electroblob.wizardry.spell.Spell;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommandWizardryCatalogTest {

    @Rule
    public TemporaryFolder dataDirectory = new TemporaryFolder();

    private final List<String> messages = new ArrayList<>();

    private void runSpellCatalog() throws Exception {
        FMLServerStartingEvent event = new FMLServerStartingEvent();
        new WizardrySpellCatalogMod().serverStarting(event);
        // The method reference stands in for the server and returns the temporary root; the
        // command gets no arguments.
        event.commands.get("spellcatalog").func_184881_a(dataDirectory::getRoot,
                message -> messages.add(message.toString()), new String[0]);
    }

    @Test
    public void writesEverySpellToCsv() throws Exception {
        // Fire's name loses its colour code and its quotes are doubled, and its newline becomes a
        // space; Ward has no id, so its id and mod both read unknown.
        Spell.registry = () -> Arrays.asList(
                new Spell(new ResourceLocation("ebwizardry:fire"), "\u00a7cFire \"Ray\"", "Burns.\nHold.",
                        Spell.Tier.APPRENTICE, Spell.Element.FIRE, Spell.Type.ATTACK, true, 5, 0, 0),
                new Spell(null, "Ward", "Shields.", Spell.Tier.NOVICE, Spell.Element.MAGIC, Spell.Type.ATTACK, false, 40, 20, 200));

        runSpellCatalog();

        // The file's name is not fixed here, so the test takes the only entry in the directory.
        File csv = new File(dataDirectory.getRoot(), "config/wizardryspellcatalog").listFiles()[0];
        assertEquals(Arrays.asList("Generating Wizardry Spell Catalog...", "Catalog generated successfully at: " + csv), messages);
        assertEquals(Arrays.asList(
                "Name,Registry ID,Mod,Tier,Element,Type,Continuous,Cost,Chargeup (ticks),Cooldown (ticks),Description",
                "\"Fire \"\"Ray\"\"\",\"ebwizardry:fire\",\"ebwizardry\",\"Apprentice\",\"Fire\",\"Attack\",\"true\",5,0,0,\"Burns. Hold.\"",
                "\"Ward\",\"unknown\",\"unknown\",\"Novice\",\"Magic\",\"Attack\",\"false\",40,20,200,\"Shields.\""),
                Files.readAllLines(csv.toPath()));
    }

    @Test
    public void reportsFailedWrite() throws Exception {
        // A plain file at the output directory's path makes the write fail.
        dataDirectory.newFolder("config");
        dataDirectory.newFile("config/wizardryspellcatalog");

        runSpellCatalog();

        // Index 1 skips the start notice, which is sent first.
        assertEquals("Failed to generate catalog! Check server logs.", messages.get(1));
    }
}

/*
 * Writes every spell in the Wizardry spell registry to a new CSV file under the server's
 * config/wizardryspellcatalog folder, then tells the sender the file's path or that it failed. All
 * the work happens in func_184881_a, which builds the folder, opens one writer, writes a header
 * and then one row per spell. The other overrides only return fixed values.
 */
package com.veldemex.wizardryspellcatalog;

import electroblob.wizardry.spell.Spell;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class CommandWizardryCatalog extends CommandBase {

    @Override
    public String func_71517_b() {
        return "spellcatalog";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/spellcatalog";
    }

    @Override
    public int func_82362_a() {
        return 0; // op level 0 means everyone can use it
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return true; // everyone can use it
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        sender.func_145747_a(new TextComponentString("Generating Wizardry Spell Catalog..."));

        File configDir = new File(server.func_71238_n(), "config/wizardryspellcatalog");
        if (!configDir.exists()) {
            configDir.mkdirs();
        }

        // The name is precise to the second, so each run normally makes a new file such as
        // wizardrycatalog_<yyyyMMdd>_<HHmmss>.csv. Two runs in the same second share a name, and
        // FileWriter replaces the earlier file.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File outputFile = new File(configDir, "wizardrycatalog_" + timestamp + ".csv");

        // Try-with-resources closes the writer on success and on failure. An exception partway
        // through leaves the rows already written in the file.
        try (FileWriter writer = new FileWriter(outputFile)) {
            // CSV Header
            writer.write("Name,Registry ID,Mod,Tier,Element,Type,Continuous,Cost,Chargeup (ticks),Cooldown (ticks),Description\n");

            Collection<Spell> spells = Spell.registry.getValuesCollection();

            for (Spell spell : spells) {
                // Get display name and strip formatting codes
                String name = TextFormatting.func_110646_a(spell.getDisplayNameWithFormatting()).replace("\"", "\"\"");
                // A spell with no registry name gets "unknown" in both the ID column and the mod
                // column.
                String registryId = spell.getRegistryName() != null ? spell.getRegistryName().toString().replace("\"", "\"\"") : "unknown";
                String mod = spell.getRegistryName() != null ? spell.getRegistryName().func_110624_b().replace("\"", "\"\"") : "unknown";
                String tier = spell.getTier().getDisplayName().replace("\"", "\"\"");
                String element = spell.getElement().getDisplayName().replace("\"", "\"\"");
                String type = spell.getType().getDisplayName().replace("\"", "\"\"");
                boolean continuous = spell.isContinuous;
                int cost = spell.getCost();
                int chargeup = spell.getChargeup();
                int cooldown = spell.getCooldown();
                // Newlines become spaces so that each spell stays on a single CSV line.
                String description = spell.getDescription().replace("\n", " ").replace("\"", "\"\"");

                // The column order must match the header. The three tick and cost numbers are left
                // unquoted, and %b writes true or false inside quotes.
                writer.write(String.format("\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%b\",%d,%d,%d,\"%s\"\n",
                        name, registryId, mod, tier, element, type, continuous, cost, chargeup, cooldown, description));
            }

            sender.func_145747_a(new TextComponentString("Catalog generated successfully at: " + outputFile.getAbsolutePath()));
        } catch (IOException e) {
            // Only IOException is caught here. The sender sees a short message, and the stack
            // trace goes to the shared mod logger.
            WizardrySpellCatalogMod.LOGGER.error("Failed to write Wizardry Spell Catalog CSV", e);
            sender.func_145747_a(new TextComponentString("Failed to generate catalog! Check server logs."));
        }
    }
}

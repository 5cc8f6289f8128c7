/*
 * Forge entry point that requires ebwizardry to load first, logs once at pre-initialization, and
 * registers the catalog command each time a server starts.
 */
package com.veldemex.wizardryspellcatalog;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Tags.MOD_ID, name = Tags.MOD_NAME, version = Tags.VERSION, dependencies = "required-after:ebwizardry")
public class WizardrySpellCatalogMod {

    /**
     * Named after MOD_NAME and shared with the command, which logs write failures here.
     */
    public static final Logger LOGGER = LogManager.getLogger(Tags.MOD_NAME);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        LOGGER.info("Wizardry Spell Catalog is loading!");
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // A fresh command instance is registered on every server start.
        event.registerServerCommand(new CommandWizardryCatalog());
    }
}

/*
 * Holds the mod ID, display name and version string that the @Mod annotation and logger read.
 */
package com.veldemex.wizardryspellcatalog;

public class Tags {
    public static final String MOD_ID = "wizardryspellcatalog";
    public static final String MOD_NAME = "Wizardry Spell Catalog";
    public static final String VERSION = "1.1.0";

    private Tags() {
        // Static utility class
    }
}

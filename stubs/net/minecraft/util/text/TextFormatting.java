// Stand-in for Minecraft's chat formatting codes.
package net.minecraft.util.text;

public class TextFormatting {

    public static String func_110646_a(String text) {
        // Null input throws here; Minecraft's returns null.
        return text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
    }
}

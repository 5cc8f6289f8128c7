// Stand-in for Minecraft's "namespace:path" id.
package net.minecraft.util;

public class ResourceLocation {

    private final String id;

    public ResourceLocation(String id) {
        this.id = id;
    }

    public String func_110624_b() {
        // Throws when there is no colon, while Minecraft defaults the namespace to minecraft.
        return id.substring(0, id.indexOf(':'));
    }

    @Override
    public String toString() {
        return id;
    }
}

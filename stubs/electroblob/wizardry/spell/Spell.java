// Stand-in for the spell mod's spell; a host sets its registry.
package electroblob.wizardry.spell;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Spell {

    public static IForgeRegistry<Spell> registry;

    public final boolean isContinuous;
    private final ResourceLocation registryName;
    private final String displayName;
    private final String description;
    private final Tier tier;
    private final Element element;
    private final Type type;
    private final int cost;
    private final int chargeup;
    private final int cooldown;

    public Spell(ResourceLocation registryName, String displayName, String description, Tier tier, Element element,
            Type type, boolean isContinuous, int cost, int chargeup, int cooldown) {
        this.registryName = registryName;
        this.displayName = displayName;
        this.description = description;
        this.tier = tier;
        this.element = element;
        this.type = type;
        this.isContinuous = isContinuous;
        this.cost = cost;
        this.chargeup = chargeup;
        this.cooldown = cooldown;
    }

    public ResourceLocation getRegistryName() { return registryName; }
    public String getDisplayNameWithFormatting() { return displayName; }
    public String getDescription() { return description; }
    public Tier getTier() { return tier; }
    public Element getElement() { return element; }
    public Type getType() { return type; }
    public int getCost() { return cost; }
    public int getChargeup() { return chargeup; }
    public int getCooldown() { return cooldown; }

    public interface DisplayNamed {
        String name();

        default String getDisplayName() {
            // Capitalises the constant's name, so APPRENTICE gives Apprentice; the spell mod's own
            // tiers and elements give translated names instead.
            return name().charAt(0) + name().substring(1).toLowerCase();
        }
    }

    public enum Tier implements DisplayNamed { NOVICE, APPRENTICE }

    public enum Element implements DisplayNamed { MAGIC, FIRE }

    public enum Type implements DisplayNamed { ATTACK }
}

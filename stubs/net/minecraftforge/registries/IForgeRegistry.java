// Stand-in for Forge's registry.
package net.minecraftforge.registries;

import java.util.Collection;

/**
 * One method only, unlike Forge's much larger registry interface.
 */
public interface IForgeRegistry<V> {

    Collection<V> getValuesCollection();
}

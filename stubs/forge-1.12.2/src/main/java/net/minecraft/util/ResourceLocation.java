// Stand-in for Minecraft 1.12.2: a namespaced id; 1.12.2 lowercases domain and path.
package net.minecraft.util;

import java.util.Locale;

/**
 * Any text before the first colon becomes the domain; the game keeps minecraft when that text is
 * under two characters long.
 */
public class ResourceLocation {
    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String domain, String path) {
        this.resourceDomain = domain.toLowerCase(Locale.ROOT);
        this.resourcePath = path.toLowerCase(Locale.ROOT);
    }

    /** "domain:path", or "minecraft:path" for a bare path. */
    public ResourceLocation(String location) {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
                location.substring(location.indexOf(':') + 1));
    }

    /** getResourcePath */
    public String func_110623_a() {
        return resourcePath;
    }

    public String getResourceDomain() {
        return resourceDomain;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return resourceDomain + ":" + resourcePath;
    }
}

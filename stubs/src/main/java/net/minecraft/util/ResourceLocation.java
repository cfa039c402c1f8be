// Stand-in for Minecraft 1.7.10's ResourceLocation: a "domain:path" resource name.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain.toLowerCase();
        this.path = path;
    }

    public String toString() { return domain + ":" + path; }
}

// Stand-in for Minecraft, which no registry serves: an id as namespace:path.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}

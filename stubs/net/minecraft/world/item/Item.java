// Stand-in for Minecraft, which no registry serves: the type that item tags name.
package net.minecraft.world.item;

public class Item {
}

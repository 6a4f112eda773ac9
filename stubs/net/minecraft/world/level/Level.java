// Stand-in for Minecraft, which no registry serves: a level, on the client or the server side.
package net.minecraft.world.level;

public record Level(boolean isClientSide) {
}

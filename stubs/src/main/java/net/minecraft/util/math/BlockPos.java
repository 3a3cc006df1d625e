// Stand-in for Minecraft 1.12.2 (not the real class): the mod names it only as a type.
package net.minecraft.util.math;

public class BlockPos {
}

// Stand-in for Minecraft 1.12.2 (not the real class): the mod names it only as a type.
package net.minecraft.block.state;

public interface IBlockState {
}

// Stand-in for Minecraft 1.12.2 (not the real class).
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	/**
	 * The game defines more values.
	 */
	UNDEFINED
}

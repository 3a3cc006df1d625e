// Stand-in for Minecraft 1.12.2 (not the real class): an entity's path finder; the stand-in finds no paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
	public PathNavigate(EntityLiving entity, World world) {
	}
}

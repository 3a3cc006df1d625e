// Stand-in for Minecraft 1.12.2 (not the real class).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * The game's squid extends EntityWaterMob.
 */
public class EntitySquid extends EntityLiving {
	public EntitySquid(World world) {
		super(world);
	}
}

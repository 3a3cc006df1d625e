// Stand-in for Minecraft 1.12.2 (not the real class): moves an entity towards its target; the stand-in moves nothing.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	public EntityMoveHelper(EntityLiving entity) {
	}
}

// Stand-in for Minecraft 1.12.2 (not the real class): binds the entity's texture, poses the model
// for its limb swing (func_78087_a) and renders it (func_78088_a) at the game's scale of 1/16.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving extends Render {
	protected final ModelBase field_77045_g;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		EntityLivingBase living = (EntityLivingBase) entity;
		field_77045_g.func_78087_a(living.field_184619_aG, living.field_70721_aZ, 0, 0, 0, 0.0625F, entity);
		field_77045_g.func_78088_a(entity, living.field_184619_aG, living.field_70721_aZ, 0, 0, 0, 0.0625F);
	}
}

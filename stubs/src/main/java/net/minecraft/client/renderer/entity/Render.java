// Stand-in for Minecraft 1.12.2 (not the real class): draws an entity with the texture that func_110775_a names.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected final RenderManager field_76990_c;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		field_76990_c.field_78724_e.func_110577_a(func_110775_a(entity));
	}
}

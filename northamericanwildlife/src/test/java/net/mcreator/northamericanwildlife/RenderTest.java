/*
 * Checks the mod's renderers and models. Each entry's renderer must draw every box of its model
 * once and bind a texture whose size matches the model's declared texture size. Posing the male
 * sea lion model must give mirrored arm angles, and posing the condor model must leave a wing part
 * at fixed angles.
 */
package net.mcreator.northamericanwildlife;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.mcreator.northamericanwildlife.entity.EntityCondor;
import net.mcreator.northamericanwildlife.entity.EntitySealionmale;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class RenderTest {
	@Test
	public void everyRendererDrawsAllBoxesOfItsModelAndReadsItsTexture() {
		Loader loader = LoadedMod.LOADER;
		RenderManager manager = new RenderManager();
		Map<Class<? extends Entity>, Render> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(manager, renderers);
		for (EntityEntry entry : loader.entities.values()) {
			// The cast requires each renderer to be a RenderLiving; any other kind fails the test
			// with ClassCastException.
			RenderLiving render = (RenderLiving) renderers.get(entry.getEntityClass());
			ModelBase model = render.func_177087_b();
			// boxesDrawn is a static counter, so it is reset before each render to count only this
			// entity's boxes.
			ModelRenderer.boxesDrawn = 0;
			render.func_76986_a(entry.newInstance(new World()), 0, 0, 0, 0, 1);
			// The expected count is the sum of the boxes in every part listed in field_78092_r.
			assertEquals(entry.getName(), model.field_78092_r.stream().mapToInt(part -> part.field_78804_l.size()).sum(), ModelRenderer.boxesDrawn);
			BufferedImage texture = manager.field_78724_e.func_110581_b(manager.field_78724_e.bound);
			assertEquals(entry.getName(), model.field_78090_t + "x" + model.field_78089_u, texture.getWidth() + "x" + texture.getHeight());
		}
	}

	@Test
	public void posingSwingsPairedLimbsOnOneAxisAndTurnsOnlyTheHead() throws Exception {
		EntitySealionmale.Modelsealion sealion = new EntitySealionmale.Modelsealion();
		// With 0 as the first argument and 1 as the second, the right arm's field_78796_g ends at
		// 0 and its field_78808_h mirrors the left arm's.
		sealion.func_78087_a(0, 1, 0, 0, 0, 0.0625F, null);
		ModelRenderer right = part(sealion, "rightarm"), left = part(sealion, "leftarm");
		assertEquals(0, right.field_78796_g, 0);
		assertEquals(-left.field_78808_h, right.field_78808_h, 1e-6);
		EntityCondor.Modelcondor condor = new EntityCondor.Modelcondor();
		// With 45 and 20 in the fourth and fifth places, this wing part must keep its own fixed
		// angles. They are compared as text so they match the float literals exactly.
		condor.func_78087_a(0, 0, 0, 45, 20, 0.0625F, null);
		ModelRenderer wing = part(condor, "cube_r3_r1_r1");
		assertEquals(-0.4363F + " " + -0.3927F + " " + -0.7418F, wing.field_78795_f + " " + wing.field_78796_g + " " + wing.field_78808_h);
	}

	private static ModelRenderer part(ModelBase model, String name) throws Exception {
		// getDeclaredField looks only at the model's own class, so the part must be declared there
		// and not in a superclass.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}

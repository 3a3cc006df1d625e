package net.mcreator.northamericanwildlife;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class LoadingTest {
	private static final Object[][] PART_001 = {{"goat", 1, -1, -3355444}, {"cougar", 5, -3381760, -6724096},
			{"americanalligator", 7, -16777165, -16777216}, {"chimpmunk", 9, -26368, -16777216}, {"prdog", 15, -3368704, -16777216},
			{"groundhog", 17, -10066330, -6724096}, {"porcupine", 19, -16777216, -52}};

	@Test
	public void loadingOnTheClientRegistersEveryAnimalWithItsRendererAndSounds() {
		Map<ResourceLocation, EntityEntry> entries = LoadedMod.LOADER.entities;
		Map<Class<? extends Entity>, Render> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		assertEquals(24, entries.size());
		assertEquals(24, entries.values().stream().map(EntityEntry::getNetworkId).distinct().count());
		assertEquals(24, entries.values().stream().map(EntityEntry::getName).distinct().count());
		for (Object[] animal : PART_001) {
			EntityEntry entry = entries.get(new ResourceLocation("northamericanwildlife", (String) animal[0]));
			assertNotNull(animal[0] + " is registered", entry);
			assertEquals(animal[0], entry.getName());
			assertEquals(animal[1], entry.getNetworkId());
			assertArrayEquals(new int[] {(int) animal[2], (int) animal[3]}, entry.getEggColours());
			assertTrue(animal[0] + " has a renderer", renderers.get(entry.getEntityClass()) != null);
		}
		assertTrue(OBJLoader.INSTANCE.domains.contains("northamericanwildlife"));
		for (String sound : new String[] {"alligatorcall", "chimpmunk", "cougar", "goat", "groundhog", "porcupine", "prairiedog"})
			assertNotNull(sound, LoadedMod.LOADER.sounds.get(new ResourceLocation("northamericanwildlife", sound)));

		EntityLivingBase chimpmunk = (EntityLivingBase) LoadedMod.spawn("chimpmunk", new World());
		assertEquals(2, chimpmunk.func_110138_aP(), 0);
		assertEquals(0.4, chimpmunk.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
	}
}

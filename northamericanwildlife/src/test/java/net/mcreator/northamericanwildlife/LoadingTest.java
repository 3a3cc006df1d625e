/*
 * Loads the mod on the client and checks its 36 entity entries. Network ids and names must be
 * unique, and seven entries must have the listed ids and egg colours. Each entity class needs a
 * renderer. The ambient sound is either none or one of the mod's registered sounds, and the hurt
 * and death sounds are non-null. The chimpmunk's health and field_111263_d value are checked last.
 */
package net.mcreator.northamericanwildlife;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class LoadingTest {
	/**
	 * Each row holds an entity name, its network id and its two egg colours, in the order
	 * getEggColours returns them.
	 */
	private static final Object[][] PART_001 = {{"goat", 1, -1, -3355444}, {"cougar", 5, -3381760, -6724096},
			{"americanalligator", 7, -16777165, -16777216}, {"chimpmunk", 9, -26368, -16777216}, {"prdog", 15, -3368704, -16777216},
			{"groundhog", 17, -10066330, -6724096}, {"porcupine", 19, -16777216, -52}};
	/** The animals whose ambient sound is empty: those with a call play it from a procedure. */
	private static final List<String> SILENT = Arrays.asList("americanalligator", "cuban", "condor", "polyodon", "ambystoma", "elkbull", "elkcow",
			"hellbender", "snappingturtle");

	@Test
	public void loadingOnTheClientRegistersEveryAnimalWithItsRendererAndSounds() throws Exception {
		Map<ResourceLocation, EntityEntry> entries = LoadedMod.LOADER.entities;
		Map<Class<? extends Entity>, Render> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		assertEquals(36, entries.size());
		// Counting distinct values against 36 shows that no two entries share a network id or a
		// name.
		assertEquals(36, entries.values().stream().map(EntityEntry::getNetworkId).distinct().count());
		assertEquals(36, entries.values().stream().map(EntityEntry::getName).distinct().count());
		for (Object[] animal : PART_001) {
			EntityEntry entry = entries.get(new ResourceLocation("northamericanwildlife", (String) animal[0]));
			assertEquals(animal[0], entry.getName());
			assertEquals(animal[1], entry.getNetworkId());
			assertArrayEquals(new int[] {(int) animal[2], (int) animal[3]}, entry.getEggColours());
		}
		// The mod's domain must be registered with OBJLoader.
		assertTrue(OBJLoader.INSTANCE.domains.contains("northamericanwildlife"));

		for (EntityEntry entry : entries.values()) {
			// Renderers are looked up by the entry's exact entity class.
			assertTrue(entry.getName() + " has a renderer", renderers.get(entry.getEntityClass()) != null);
			Entity animal = entry.newInstance(new World());
			// LoadedMod.call reaches the protected sound getters by reflection, matching on method
			// name and argument count.
			Object ambient = LoadedMod.call(animal, "func_184639_G");
			// Animals on the silent list must return null. Every other animal must return a
			// SoundEvent held in the loader's map, which containsValue checks by equality.
			if (SILENT.contains(entry.getName()))
				assertNull(entry.getName(), ambient);
			else
				assertTrue(entry.getName() + " names a registered sound", LoadedMod.LOADER.sounds.containsValue(ambient));
			assertNotNull(entry.getName(), LoadedMod.call(animal, "func_184601_bQ", DamageSource.field_76377_j));
			assertNotNull(entry.getName(), LoadedMod.call(animal, "func_184615_bR"));
		}

		EntityLivingBase chimpmunk = (EntityLivingBase) LoadedMod.spawn("chimpmunk", new World());
		// The spawned chimpmunk's max health of 2 is the value DamageTest relies on when the fall
		// leaves it at 2.
		assertEquals(2, chimpmunk.func_110138_aP(), 0);
		assertEquals(0.4, chimpmunk.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
	}
}

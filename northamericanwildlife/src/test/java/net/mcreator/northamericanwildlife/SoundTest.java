/*
 * Checks that entity sound getters return registered SoundEvent instances. The chimpmunk's ambient
 * sound is the mod's own chimpmunk event, and its hurt and death sounds are the registry's
 * entity.generic.hurt and entity.generic.death. The americanalligator has no ambient sound.
 */
package net.mcreator.northamericanwildlife;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class SoundTest {
	@Test
	public void soundsResolveToTheRegisteredEventsAndAnEmptyAmbientToNone() throws Exception {
		World world = new World();
		Entity chimpmunk = LoadedMod.spawn("chimpmunk", world);
		assertNotNull(LoadedMod.call(chimpmunk, "func_184639_G"));
		// assertSame checks identity, so the getter must return the exact object held in the
		// loader's sounds map, not an equal one.
		assertSame(LoadedMod.LOADER.sounds.get(new ResourceLocation("northamericanwildlife:chimpmunk")), LoadedMod.call(chimpmunk, "func_184639_G"));
		Object hurt = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		assertNotNull(hurt);
		assertSame(hurt, LoadedMod.call(chimpmunk, "func_184601_bQ", DamageSource.field_76377_j));
		Object death = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		assertNotNull(death);
		assertSame(death, LoadedMod.call(chimpmunk, "func_184615_bR"));
		assertNull(LoadedMod.call(LoadedMod.spawn("americanalligator", world), "func_184639_G"));
	}
}

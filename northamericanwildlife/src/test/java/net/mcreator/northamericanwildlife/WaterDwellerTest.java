/*
 * Checks that three water dwellers breathe under water, refuse drowning damage while keeping full
 * health, and pass their spawn check only until a second entity is placed at (0.1, 0.1, 0) in
 * their world.
 */
package net.mcreator.northamericanwildlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class WaterDwellerTest {
	@Test
	public void waterDwellersBreatheUnderWaterRefuseDrowningAndSpawnOnlyWhereTheyAreAlone() {
		for (String name : new String[] {"polyodon", "ambystoma", "sealionmale"}) {
			// A new World per name keeps entities spawned in earlier passes out of this dweller's
			// spawn check.
			World world = new World();
			EntityLiving dweller = (EntityLiving) LoadedMod.spawn(name, world);
			assertTrue(name, dweller.func_70648_aU());
			assertFalse(name, dweller.func_70097_a(DamageSource.field_76369_e, 1));
			assertEquals(name, dweller.func_110138_aP(), dweller.func_110143_aJ(), 0);
			assertTrue(name, dweller.func_70058_J());
			LoadedMod.spawn("chimpmunk", world).func_70107_b(0.1, 0.1, 0);
			assertFalse(name, dweller.func_70058_J());
		}
	}
}

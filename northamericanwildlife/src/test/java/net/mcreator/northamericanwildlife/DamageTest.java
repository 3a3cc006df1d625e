/*
 * Checks how three animals take damage. A drop of 10 leaves the chimpmunk's health at 2 but costs
 * the americanalligator 7 of its 12. The porcupine refuses DamageSource.field_76367_g, which the
 * chimpmunk accepts, and field_76377_j still hurts the porcupine.
 */
package net.mcreator.northamericanwildlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class DamageTest {
	@Test
	public void fallCactusAndHitDamageFollowEachAnimalsRules() {
		World world = new World();
		EntityLivingBase chimpmunk = (EntityLivingBase) LoadedMod.spawn("chimpmunk", world);
		EntityLivingBase alligator = (EntityLivingBase) LoadedMod.spawn("americanalligator", world);
		EntityLivingBase porcupine = (EntityLivingBase) LoadedMod.spawn("porcupine", world);

		chimpmunk.func_180430_e(10, 1);
		assertEquals(2, chimpmunk.func_110143_aJ(), 0);
		alligator.func_180430_e(10, 1);
		assertEquals(12 - 7, alligator.func_110143_aJ(), 0);

		assertFalse(porcupine.func_70097_a(DamageSource.field_76367_g, 1));
		assertEquals(5, porcupine.func_110143_aJ(), 0);
		// The chimpmunk kept its full 2 health through the fall, so this hit of 1 leaves it at 1.
		assertTrue(chimpmunk.func_70097_a(DamageSource.field_76367_g, 1));
		assertEquals(1, chimpmunk.func_110143_aJ(), 0);

		assertTrue(porcupine.func_70097_a(DamageSource.field_76377_j, 2));
		// The porcupine refused the earlier damage and stayed at 5, so 2 of field_76377_j leaves
		// 3.
		assertEquals(3, porcupine.func_110143_aJ(), 0);
	}
}

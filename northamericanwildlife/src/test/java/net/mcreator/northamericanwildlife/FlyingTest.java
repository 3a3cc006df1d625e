/*
 * Checks three birds. The flag read by func_189652_ae stays true even after it is cleared and the
 * bird ticks again. A drop, or 5 of field_76379_h or field_76367_g damage, leaves full health.
 * Their wander targets leave the ground.
 */
package net.mcreator.northamericanwildlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class FlyingTest {
	@Test
	public void birdsKeepGravityOffTakeNoFallOrCactusDamageAndWanderInTheAir() {
		for (String name : new String[] {"mourning", "condor", "vulture"}) {
			EntityLiving bird = (EntityLiving) LoadedMod.spawn(name, new World());
			bird.func_70107_b(0, 64, 0);
			bird.func_70071_h_();
			assertTrue(name, bird.func_189652_ae());
			// Clearing the flag and ticking again shows that the bird itself sets the flag back on
			// its tick.
			bird.func_189654_d(false);
			bird.func_70071_h_();
			assertTrue(name, bird.func_189652_ae());

			bird.func_180430_e(10, 1);
			assertFalse(name, bird.func_70097_a(DamageSource.field_76379_h, 5));
			assertFalse(name, bird.func_70097_a(DamageSource.field_76367_g, 5));
			assertEquals(name, bird.func_110138_aP(), bird.func_110143_aJ(), 0);

			boolean offTheGround = false;
			for (EntityAITasks.EntityAITaskEntry task : bird.field_70714_bg.field_75782_a)
				if (task.field_75733_a instanceof EntityAIWander)
					for (int picked = 0; picked < 50;)
						if (((EntityAIWander) task.field_75733_a).func_75250_a()) {
							EntityAIWander wander = (EntityAIWander) task.field_75733_a;
							// Each target must lie within 16 of the spawn point 0, 64, 0 on every
							// axis, and at least one target must differ from height 64.
							assertTrue(name, Math.abs(wander.field_75455_b) <= 16 && Math.abs(wander.field_75456_c - 64) <= 16
									&& Math.abs(wander.field_75453_d) <= 16);
							offTheGround |= wander.field_75456_c != 64;
							picked++;
						}
			assertTrue(name, offTheGround);
		}
	}
}

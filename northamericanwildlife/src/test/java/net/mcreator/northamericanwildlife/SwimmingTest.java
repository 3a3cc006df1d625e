/*
 * Checks that four swimmers, each spawned by name into a new World, have no effects after a tick
 * on land and exactly one, speed for 60 ticks, after a tick in water.
 */
package net.mcreator.northamericanwildlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class SwimmingTest {
	@Test
	public void swimmersGetSpeedOnATickInWaterAndNoneOutOfIt() {
		for (String name : new String[] {"americanotter", "cuban", "sealionmale", "sealionfemale"}) {
			EntityLivingBase swimmer = (EntityLivingBase) LoadedMod.spawn(name, new World());
			swimmer.func_70071_h_();
			assertTrue(name, swimmer.func_70651_bq().isEmpty());
			// The stub Entity's func_70090_H returns this field, so setting it puts the swimmer in
			// water for the next tick.
			swimmer.field_70171_ac = true;
			swimmer.func_70071_h_();
			assertEquals(name, 1, swimmer.func_70651_bq().size());
			PotionEffect speed = swimmer.func_70651_bq().iterator().next();
			assertSame(name, MobEffects.field_76424_c, speed.func_188419_a());
			assertEquals(name, 60, speed.func_76459_b());
		}
	}
}

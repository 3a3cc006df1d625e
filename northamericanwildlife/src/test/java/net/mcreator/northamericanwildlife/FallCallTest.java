/*
 * Checks the fall-call procedures. Landing each of four animals plays exactly its call, as the
 * same SoundEvent instance the loader registered, at the landing spot. Running the alligator
 * procedure without a world only prints the missing-dependency message.
 */
package net.mcreator.northamericanwildlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.mcreator.northamericanwildlife.procedure.ProcedureAlligatorcallEntityFalls;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class FallCallTest {
	@Test
	public void aLandingPlaysTheAnimalsCallWhereItLands() {
		// Pairs of entity name and call name; only the alligator's call has a name that differs
		// from its entity.
		String[][] calls = {{"americanalligator", "alligatorcall"}, {"cuban", "cuban"}, {"elkbull", "elkbull"}, {"elkcow", "elkcow"}};
		for (String[] animal : calls) {
			// A fresh World for each animal means playedSounds holds only this landing's sound.
			World world = new World();
			Entity caller = LoadedMod.spawn(animal[0], world);
			caller.func_70107_b(3.5, 70, -2.5);
			caller.func_180430_e(10, 1);
			assertEquals(animal[0], 1, world.playedSounds.size());
			World.PlayedSound call = world.playedSounds.get(0);
			assertNotNull(animal[0], call.sound);
			assertSame(animal[0], LoadedMod.LOADER.sounds.get(new ResourceLocation("northamericanwildlife", animal[1])), call.sound);
			// The position 3.5, 70, -2.5 comes back as 3.0, 70.0, -2.0: each coordinate is cut
			// toward zero to an int before the sound is played.
			assertEquals(animal[0], "3.0 70.0 -2.0", call.x + " " + call.y + " " + call.z);
		}
	}

	@Test
	public void withoutItsWorldTheCallPrintsTheMissingDependencyAndPlaysNothing() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream systemErr = System.err;
		// System.err is swapped for an autoflushing buffer and restored in finally, even if the
		// procedure throws.
		System.setErr(new PrintStream(err, true));
		try {
			ProcedureAlligatorcallEntityFalls.executeProcedure(dependencies);
		} finally {
			System.setErr(systemErr);
		}
		assertTrue(err.toString().contains("Failed to load dependency world for procedure AlligatorcallEntityFalls!"));
	}
}

package net.mcreator.northamericanwildlife;

import static org.junit.Assert.assertEquals;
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
	public void theAlligatorsLandingPlaysItsCallWhereItLands() {
		World world = new World();
		Entity alligator = LoadedMod.spawn("americanalligator", world);
		alligator.func_70107_b(3.5, 70, -2.5);
		alligator.func_180430_e(10, 1);
		assertEquals(1, world.playedSounds.size());
		World.PlayedSound call = world.playedSounds.get(0);
		assertSame(LoadedMod.LOADER.sounds.get(new ResourceLocation("northamericanwildlife:alligatorcall")), call.sound);
		assertEquals("3.0 70.0 -2.0", call.x + " " + call.y + " " + call.z);
	}

	@Test
	public void theCubanCrocodilesLandingPlaysItsCall() {
		World world = new World();
		LoadedMod.spawn("cuban", world).func_180430_e(10, 1);
		assertSame(LoadedMod.LOADER.sounds.get(new ResourceLocation("northamericanwildlife:cuban")), world.playedSounds.get(0).sound);
	}

	@Test
	public void withoutItsWorldTheCallPrintsTheMissingDependencyAndPlaysNothing() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream systemErr = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			ProcedureAlligatorcallEntityFalls.executeProcedure(dependencies);
		} finally {
			System.setErr(systemErr);
		}
		assertTrue(err.toString().contains("Failed to load dependency world for procedure AlligatorcallEntityFalls!"));
	}
}

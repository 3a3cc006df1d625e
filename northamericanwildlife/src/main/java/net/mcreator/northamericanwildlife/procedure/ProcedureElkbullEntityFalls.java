/*
 * Plays the northamericanwildlife:elkbull sound at the integer position passed as x, y, z in the
 * given world. FallCallTest checks that an elkbull's landing plays it.
 */
package net.mcreator.northamericanwildlife.procedure;

import java.util.Map;

import net.mcreator.northamericanwildlife.ElementsNorthamericanwildlife;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

@ElementsNorthamericanwildlife.ModElement.Tag
public class ProcedureElkbullEntityFalls extends ElementsNorthamericanwildlife.ModElement {
	public ProcedureElkbullEntityFalls(ElementsNorthamericanwildlife instance) {
		super(instance, 17);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The order of checks is x, y, z, world. Any missing key prints its own message and
		// returns, so nothing is played.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElkbullEntityFalls!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElkbullEntityFalls!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElkbullEntityFalls!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElkbullEntityFalls!");
			return;
		}
		// These casts unbox Integer values; a Long or Double under these keys throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The sound comes from the registry by location and is the same instance registered by
		// ElementsNorthamericanwildlife. A landing at 3.5, 70, -2.5 is heard at 3.0, 70.0, -2.0.
		world.func_184148_a((EntityPlayer) null, x, y, z,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("northamericanwildlife:elkbull")),
				SoundCategory.NEUTRAL, (float) 1, (float) 1);
	}
}

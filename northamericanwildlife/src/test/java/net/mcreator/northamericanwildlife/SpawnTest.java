/*
 * Checks what an entity's class sets once the entity is spawned from its entry. For the porcupine
 * this covers its size, health of 5, field_111263_d and field_188791_g values, two AI task lists
 * with priorities, and a false result from func_70692_ba. The sealionmale must add an
 * EntityAIAvoidEntity aimed at EntityPlayer.
 */
package net.mcreator.northamericanwildlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class SpawnTest {
	@Test
	public void anAnimalFromItsEntryHasWhatItsClassSetsAndIsNeverDespawned() throws Exception {
		EntityLiving porcupine = (EntityLiving) LoadedMod.spawn("porcupine", new World());
		assertEquals(0.6F, porcupine.field_70130_N, 0);
		assertEquals(0.9F, porcupine.field_70131_O, 0);
		assertEquals(5, porcupine.func_110138_aP(), 0);
		assertEquals(5, porcupine.func_110143_aJ(), 0);
		assertEquals(0.3, porcupine.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		assertEquals(0.5, porcupine.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-9);
		// LoadedMod.tasks lists each task as its priority and simple class name in list order, so
		// both order and priorities must match exactly.
		assertEquals("1 EntityAIWander, 2 EntityAILookIdle, 3 EntityAISwimming, 4 EntityAILeapAtTarget, 5 EntityAIPanic",
				LoadedMod.tasks(porcupine.field_70714_bg));
		assertEquals("6 EntityAIHurtByTarget", LoadedMod.tasks(porcupine.field_70715_bh));
		// Reflection returns the result boxed, so assertEquals compares it as a Boolean false.
		assertEquals(false, LoadedMod.call(porcupine, "func_70692_ba"));
	}

	@Test
	public void theMergedSeaLionAttacksBackAndKeepsAwayFromPlayers() {
		EntityLiving sealion = (EntityLiving) LoadedMod.spawn("sealionmale", new World());
		assertEquals("1 EntityAIWander, 2 EntityAILookIdle, 3 EntityAISwimming, 4 EntityAILeapAtTarget, 5 EntityAIPanic, 6 EntityAIAvoidEntity",
				LoadedMod.tasks(sealion.field_70714_bg));
		assertEquals("6 EntityAIHurtByTarget", LoadedMod.tasks(sealion.field_70715_bh));
		// field_181064_i of the first avoid task must be the EntityPlayer class itself; get()
		// fails if no such task is in the list.
		assertSame(EntityPlayer.class, sealion.field_70714_bg.field_75782_a.stream().map(task -> task.field_75733_a)
				.filter(task -> task instanceof EntityAIAvoidEntity).map(task -> ((EntityAIAvoidEntity<?>) task).field_181064_i).findFirst().get());
	}
}

// Stand-in for Minecraft 1.12.2 (not the real class): holds the entities spawned in it and records each sound
// played in it, with its position.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;

public class World {
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/**
	 * Every other entity blocks here; Minecraft skips dead entities and those that do not block
	 * spawning.
	 */
	public boolean func_72917_a(AxisAlignedBB box, Entity entity) {
		for (Entity other : field_72996_f)
			if (other != entity && other.func_174813_aQ().func_72326_a(box))
				return false;
		return true;
	}

	/**
	 * Only records the sound; Minecraft plays it to listeners.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, x, y, z));
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final double x, y, z;

		PlayedSound(SoundEvent sound, double x, double y, double z) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public String toString() {
			return (sound == null ? "no sound" : sound.func_187503_a()) + " at " + x + ", " + y + ", " + z;
		}
	}
}

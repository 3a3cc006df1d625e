// Stand-in for Minecraft 1.12.2 (not the real class): a status effect for a number of ticks.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private final int duration;

	public PotionEffect(Potion potion, int duration) {
		this.potion = potion;
		this.duration = duration;
	}

	public Potion func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	@Override
	public String toString() {
		return potion.func_76393_a() + ", Duration: " + duration;
	}
}

// Stand-in for Minecraft 1.12.2 (not the real class): the effects that the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion("effect.moveSpeed");
}

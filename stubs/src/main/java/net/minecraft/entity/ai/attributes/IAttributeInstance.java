// Stand-in for Minecraft 1.12.2 (a class here, an interface in the game): an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	/**
	 * No modifiers or clamping, unlike the game.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}

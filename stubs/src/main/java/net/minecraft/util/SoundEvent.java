// Stand-in for Minecraft 1.12.2 (not the real class). Its registry holds the vanilla sounds that the mod names
// and whatever mods register.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation field_187506_b;

	static {
		for (String vanilla : new String[] {"entity.generic.hurt", "entity.generic.death"}) {
			ResourceLocation name = new ResourceLocation(vanilla);
			field_187505_a.func_82595_a(name, new SoundEvent(name).setRegistryName(name));
		}
	}

	public SoundEvent(ResourceLocation soundName) {
		this.field_187506_b = soundName;
	}

	public ResourceLocation func_187503_a() {
		return field_187506_b;
	}
}

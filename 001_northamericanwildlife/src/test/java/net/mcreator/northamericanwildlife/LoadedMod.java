package net.mcreator.northamericanwildlife;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod, loaded once per test run by the stand-in loader as Forge loads it on the client. */
final class LoadedMod {
	static final Loader LOADER;

	static {
		try {
			LOADER = Loader.load(Northamericanwildlife.class, Side.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Creates the animal from its registered entry in the world, as its spawn egg would. */
	static Entity spawn(String name, World world) {
		Entity entity = LOADER.entities.get(new ResourceLocation(Northamericanwildlife.MODID, name)).newInstance(world);
		world.func_72838_d(entity);
		return entity;
	}
}

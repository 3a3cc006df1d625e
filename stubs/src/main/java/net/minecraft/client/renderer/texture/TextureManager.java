// Stand-in for Minecraft 1.12.2 (not the real class): binding a texture reads its PNG from the classpath
// (assets/<domain>/<path>) and keeps it; a texture that is not there fails.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, BufferedImage> field_110585_a = new HashMap<>();
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		if (!field_110585_a.containsKey(resource)) {
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
				if (in == null)
					throw new IllegalStateException("missing texture " + path);
				field_110585_a.put(resource, ImageIO.read(in));
			} catch (IOException e) {
				throw new IllegalStateException("unreadable texture " + path, e);
			}
		}
		bound = resource;
	}

	public BufferedImage func_110581_b(ResourceLocation resource) {
		return field_110585_a.get(resource);
	}
}

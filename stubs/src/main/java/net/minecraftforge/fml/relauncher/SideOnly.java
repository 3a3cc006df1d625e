// Stand-in for Forge 1.12.2 (not the real class). The stand-in strips nothing: a @SideOnly member stays on both sides.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SideOnly {
	Side value();
}

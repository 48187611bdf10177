// Stand-in for Forge's net.minecraftforge.fml.relauncher.SideOnly (1.8), not the real Forge.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}

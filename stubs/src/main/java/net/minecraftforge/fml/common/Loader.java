// Stand-in for Forge's net.minecraftforge.fml.common.Loader (1.8), not the real Forge:
// it loads one mod class on the client side, once.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.LanguageRegistry;

public class Loader {
    private static final Map<String, Object> mods = new HashMap<String, Object>();
    /** The mod whose registration runs now; registry names take its id. */
    public static String activeModId;

    /**
     * Makes the mod's instance, sets its @SidedProxy fields to the client proxy, reads its English
     * lang file and calls its @Mod.EventHandler methods for preinit, init and postinit in turn.
     */
    public static synchronized Object load(String className) throws Exception {
        if (mods.containsKey(className)) {
            return mods.get(className);
        }
        Class<?> cl = Class.forName(className);
        Mod info = cl.getAnnotation(Mod.class);
        Object mod = cl.newInstance();
        for (Field field : cl.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.setAccessible(true);
                // Only clientSide is read; Forge picks the proxy class for the running side.
                field.set(null, Class.forName(proxy.clientSide()).newInstance());
            }
        }
        activeModId = info.modid();
        LanguageRegistry.instance().loadLocalization("/assets/" + info.modid() + "/lang/en_US.lang", "en_US", false);
        Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method method : cl.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        activeModId = null;
        mods.put(className, mod);
        return mod;
    }
}

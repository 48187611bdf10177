// Stand-in for Forge's net.minecraftforge.fml.common.registry.LanguageRegistry (1.8), not the real Forge:
// English only.
package net.minecraftforge.fml.common.registry;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    private final Properties strings = new Properties();

    public static LanguageRegistry instance() {
        return INSTANCE;
    }

    /** Reads key=value lines from the classpath resource. */
    public void loadLocalization(String localizationFile, String lang, boolean isXML) {
        // The lang and isXML arguments are ignored; Forge keeps a table per language.
        try (InputStream in = LanguageRegistry.class.getResourceAsStream(localizationFile)) {
            if (in != null) {
                strings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The English text of the key, or "" where there is none. */
    public String getStringLocalization(String key) {
        return strings.getProperty(key, "");
    }
}

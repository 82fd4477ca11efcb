// Stand-in of Minecraft 1.8's StatCollector: keys from the lang/en_US.lang file of every asset domain on the
// classpath, as the game reads its own and the mods' language files; an unknown key comes back as itself.
package net.minecraft.util;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
    private static Map<String, String> translations;

    public static String func_74838_a(String key) {
        String value = translations().get(key);
        return value != null ? value : key;
    }

    private static synchronized Map<String, String> translations() {
        if (translations == null) {
            translations = new HashMap<String, String>();
            try {
                for (URL url : Collections.list(StatCollector.class.getClassLoader().getResources("assets"))) {
                    URI uri = url.toURI();
                    if ("jar".equals(uri.getScheme())) {
                        try {
                            FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap());
                        } catch (FileSystemAlreadyExistsException e) {
                            // already open
                        }
                    }
                    DirectoryStream<Path> domains = Files.newDirectoryStream(Paths.get(uri));
                    for (Path domain : domains) {
                        Path lang = domain.resolve("lang").resolve("en_US.lang");
                        if (Files.exists(lang)) {
                            for (String line : Files.readAllLines(lang, StandardCharsets.UTF_8)) {
                                int equals = line.indexOf('=');
                                if (!line.startsWith("#") && equals > 0) {
                                    translations.put(line.substring(0, equals), line.substring(equals + 1));
                                }
                            }
                        }
                    }
                    domains.close();
                }
            } catch (Exception e) {
                throw new RuntimeException("Could not read the language files", e);
            }
        }
        return translations;
    }
}

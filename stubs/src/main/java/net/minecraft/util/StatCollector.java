// Stand-in of Minecraft 1.8's StatCollector: reads lang/en_US.lang of each asset domain on the classpath, in a folder or a jar.
package net.minecraft.util;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
					if (uri.getScheme().equals("jar")) {
						FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap());
					}
					for (Path domain : Files.newDirectoryStream(Paths.get(uri))) {
						// This stub always loads en_US, while the game follows the chosen
						// language.
						Path lang = domain.resolve("lang/en_US.lang");
						if (Files.exists(lang)) {
							for (String line : Files.readAllLines(lang, StandardCharsets.UTF_8)) {
								int equals = line.indexOf('=');
								if (!line.startsWith("#") && equals > 0) {
									translations.put(line.substring(0, equals), line.substring(equals + 1));
								}
							}
						}
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("Could not read the language files", e);
			}
		}
		return translations;
	}
}

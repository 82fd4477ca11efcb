// Stand-in of Minecraft 1.8's StatCollector: reads lang/en_US.lang in each asset folder on the classpath.
package net.minecraft.util;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
					for (File domain : new File(url.toURI()).listFiles()) {
						File lang = new File(domain, "lang/en_US.lang");
						if (lang.exists()) {
							for (String line : Files.readAllLines(lang.toPath(), StandardCharsets.UTF_8)) {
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

// Stand-in of Forge's Configuration: Forge's file format, with the boolean values the mod keeps.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/**
	 * Forge's constructor already reads the file, while this stub reads nothing until load() is
	 * called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		categories.clear();
		try {
			Map<String, Property> category = null;
			for (String raw : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>()) {
				String line = raw.trim();
				if (line.endsWith("{")) {
					category = category(line.substring(0, line.length() - 1).trim());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.matches("B:[^=]+=.*")) {
					String name = line.substring(2, line.indexOf('='));
					category.put(name, new Property(name, line.substring(line.indexOf('=') + 1)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not read " + file, e);
		}
	}

	public Property get(String category, String key, boolean defaultValue) {
		Map<String, Property> properties = category(category);
		if (!properties.containsKey(key)) {
			properties.put(key, new Property(key, Boolean.toString(defaultValue)));
		}
		return properties.get(key);
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			lines.add(category.getKey() + " {");
			for (Property property : category.getValue().values()) {
				if (property.comment != null) {
					lines.add("    # " + property.comment);
				}
				lines.add("    B:" + property.name + "=" + property.value);
			}
			lines.add("}");
		}
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException("Could not write " + file, e);
		}
	}

	private Map<String, Property> category(String name) {
		if (!categories.containsKey(name)) {
			categories.put(name, new LinkedHashMap<String, Property>());
		}
		return categories.get(name);
	}
}

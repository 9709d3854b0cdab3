// Stand-in for Minecraft's Language: the en_us translations that the host loads from the mods' lang files.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> translations = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	/** Returns the translation, or the key itself where none is loaded. */
	public String m_6834_(String key) {
		return translations.getOrDefault(key, key);
	}

	public void load(Map<String, String> entries) {
		translations.putAll(entries);
	}
}

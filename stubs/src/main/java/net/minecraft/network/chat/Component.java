// Stand-in for Minecraft's Component: literal text, or a key read from the lang files.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Component {
	private static final Map<String, String> LANG = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component literal(String text) {
		return m_237113_(text);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		if (!translatable)
			return text;
		// Looks only in the lang file named by the key's second dotted part (item.ns.name gives
		// ns), else minecraft; Minecraft searches every loaded lang file.
		String ns = text.split("\\.").length > 1 ? text.split("\\.")[1] : "minecraft";
		if (!LANG.containsKey("#" + ns)) {
			LANG.put("#" + ns, "");
			try (InputStream in = Component.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json")) {
				if (in != null) {
					Matcher m = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (m.find())
						LANG.put(m.group(1), m.group(2).replace("\\\"", "\"").replace("\\\\", "\\"));
				}
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
		}
		return LANG.getOrDefault(text, text);
	}

	public String toString() {
		return getString();
	}
}

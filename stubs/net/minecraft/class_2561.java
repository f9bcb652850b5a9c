// Stand-in for the game's text: a literal, or a key shown through the loaded language file.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2561(String text, boolean translatable) {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static class_2561 method_43470(String text) {
		return new class_2561(text, false);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key, true);
	}

	public class_2561 method_27692(class_124 colour) {
		return this;
	}

	@Override
	public String toString() {
		return translatable ? LANGUAGE.getOrDefault(text, text) : text;
	}
}

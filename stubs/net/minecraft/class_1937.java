// Stand-in for the game's world: blocks by position (air where none was set) and sounds.
package net.minecraft;

import java.util.HashMap;

public class class_1937 extends HashMap<class_2338, class_2680> {
	public final boolean field_9236;
	public final class_5819 field_9229 = new class_5819();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public class_2680 method_8320(class_2338 pos) {
		return getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public void method_8501(class_2338 pos, class_2680 state) {
		put(pos, state);
	}

	/**
	 * Prints every sound, ignoring position and the excepted player, whom the game leaves out.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category,
			float volume, float pitch) {
		System.out.printf("[sound] %s %s volume %.1f pitch %.1f%n", sound, category, volume, pitch);
	}

	public void method_60511(class_1657 source, double x, double y, double z, class_3417 sound,
			class_3419 category, float volume, float pitch) {
		method_43128(source, x, y, z, sound, category, volume, pitch);
	}
}

// Stand-in for the game's blocks: air and lava, each with its default state.
package net.minecraft;

public class class_2246 {
	public static final class_2246 field_10124 = new class_2246(), field_10164 = new class_2246();
	private final class_2680 defaultState = new class_2680(this);

	public class_2680 method_9564() {
		return defaultState;
	}
}

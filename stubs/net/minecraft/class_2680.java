// Stand-in for the game's block state.
package net.minecraft;

public record class_2680(class_2246 block) {
	public boolean method_27852(class_2246 other) {
		return block == other;
	}
}

// Stand-in for the game's creative tab keys: Functional Blocks.
package net.minecraft;

public class class_7706 {
	public static final class_5321<Object> field_40197 = new class_5321<>(new class_2960("minecraft", "functional_blocks"));
}

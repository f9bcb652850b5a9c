// Stand-in for the game's item cooldowns: ticks left per item.
package net.minecraft;

import java.util.HashMap;

public class class_1796 extends HashMap<class_1792, Integer> {
	public void method_62835(class_1799 stack, int ticks) {
		put(stack.item(), ticks);
	}

	public void tick(int ticks) {
		replaceAll((item, left) -> left - ticks);
		values().removeIf(left -> left <= 0);
	}
}

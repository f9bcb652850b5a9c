// Stand-in for the game's player: position, the held stack, chat and cooldowns.
package net.minecraft;

public class class_1657 {
	public int x, y = 64, z;
	public class_1799 mainHand;
	public final class_1796 cooldowns = new class_1796();

	public class_1799 method_5998(class_1268 hand) {
		return mainHand;
	}

	public class_2338 method_24515() {
		return new class_2338(x, y, z);
	}

	/**
	 * Ignores overlay and always prints a chat line, whereas the game shows overlay messages above
	 * the hotbar.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println("[chat] " + message);
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_1796 method_7357() {
		return cooldowns;
	}
}

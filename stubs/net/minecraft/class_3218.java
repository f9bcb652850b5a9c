// Stand-in for the game's server world, which spawns particles.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	public void method_65096(class_2398 particle, double x, double y, double z, int count, double deltaX,
			double deltaY, double deltaZ, double speed) {
		System.out.println("[particles] " + particle + " x" + count);
	}
}

// Stand-in for Minecraft's client world.
package net.minecraft;

public class class_638 {
	private final class_8921 tickManager = new class_8921();

	public class_8921 method_54719() {
		return this.tickManager;
	}
}

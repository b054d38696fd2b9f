// Stand-in for Minecraft's tick manager.
package net.minecraft;

public class class_8921 {
	private float tickRate = 20.0F;

	public void method_54671(float tickRate) {
		this.tickRate = tickRate;
	}

	public float method_54748() {
		return this.tickRate;
	}
}

// Stand-in for Minecraft's math helper.
package net.minecraft;

public class class_3532 {
	public static float method_15363(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}
}

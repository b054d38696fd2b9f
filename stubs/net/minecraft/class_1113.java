// Stand-in for Minecraft's sound instance.
package net.minecraft;

public interface class_1113 {
	float method_4782();
}

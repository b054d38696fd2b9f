// Stand-in for Minecraft's audio source.
package net.minecraft;

public class class_4224 {
	public float pitch;

	public void method_19639(float pitch) {
		this.pitch = pitch;
	}
}

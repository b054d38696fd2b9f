// Stand-in for Minecraft's sound manager.
package net.minecraft;

public class class_1144 {
	private final class_1140 field_5590 = new class_1140();

	public class_4224 method_4873(class_1113 sound) {
		return this.field_5590.method_4854(sound);
	}
}

// Stand-in for Minecraft's sound engine.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1140 {
	private final Map<class_1113, class_4235.class_4236> field_18950 = new HashMap<>();
	private boolean field_5563 = true;

	/**
	 * Pitch is set at once here, unlike Minecraft, which sets it later on the sound thread.
	 */
	public class_4224 method_4854(class_1113 sound) {
		class_4235.class_4236 handle = new class_4235.class_4236();
		handle.source.method_19639(this.method_4849(sound));
		this.field_18950.put(sound, handle);
		return handle.source;
	}

	private float method_4849(class_1113 sound) {
		return class_3532.method_15363(sound.method_4782(), 0.5F, 2.0F);
	}
}

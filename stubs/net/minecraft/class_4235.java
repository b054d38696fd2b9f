// Stand-in for Minecraft's channel list.
package net.minecraft;

import java.util.function.Consumer;

public class class_4235 {
	public static class class_4236 {
		final class_4224 source = new class_4224();

		/**
		 * Runs the consumer at once, unlike Minecraft, which queues it on the sound executor.
		 */
		public void method_19735(Consumer<class_4224> consumer) {
			consumer.accept(this.source);
		}
	}
}

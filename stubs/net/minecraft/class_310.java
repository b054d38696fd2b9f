// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_638 field_1687;
	private final class_1144 soundManager = new class_1144();
	private final Thread thread = Thread.currentThread();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_1144 method_1483() {
		return this.soundManager;
	}

	public boolean method_18854() {
		return Thread.currentThread() == this.thread;
	}
}

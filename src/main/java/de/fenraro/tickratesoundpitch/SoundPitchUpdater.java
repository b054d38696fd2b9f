/*
 * Recomputes the pitch of sounds already playing by reaching the engine through the
 * AccessorSoundManager mixin and calling the TickRatePitchUpdatable method that MixinSoundEngine
 * adds.
 */
package de.fenraro.tickratesoundpitch;

import de.fenraro.tickratesoundpitch.mixin.AccessorSoundManager;

import net.minecraft.class_1140;
import net.minecraft.class_1144;
import net.minecraft.class_310;

/**
 * Forces already-playing sounds to recompute their pitch when tick speed changes.
 */
public final class SoundPitchUpdater {
	private SoundPitchUpdater() {
	}

	public static void updatePlayingSounds() {
		class_310 client = class_310.method_1551();
		class_1144 soundManager = client.method_1483();

		// The update is skipped without error if method_18854 returns false or either instanceof
		// check fails.
		if (client.method_18854() && soundManager instanceof AccessorSoundManager accessor) {
			class_1140 soundEngine = accessor.tickRateSoundPitch$getSoundEngine();
			if (soundEngine instanceof TickRatePitchUpdatable updatable) {
				updatable.tickRateSoundPitch$updatePitch();
			}
		}
	}
}

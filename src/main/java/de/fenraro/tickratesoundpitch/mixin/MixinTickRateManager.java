/*
 * Hooks the end of class_8921's method_54671, which takes a ticks-per-second value. Each call that
 * returns normally triggers SoundPitchUpdater, so sounds already playing are repitched at once.
 */
package de.fenraro.tickratesoundpitch.mixin;

import de.fenraro.tickratesoundpitch.SoundPitchUpdater;

import net.minecraft.class_8921;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_8921.class)
public class MixinTickRateManager {
	@Inject(method = "method_54671", at = @At("RETURN"))
	private void tickRateSoundPitch$updateSoundPitch(float ticksPerSecond, CallbackInfo ci) {
		SoundPitchUpdater.updatePlayingSounds();
	}
}

/*
 * Mixin accessor exposing the private field_5590 of class_1144 so SoundPitchUpdater can reach the
 * class_1140 engine.
 */
package de.fenraro.tickratesoundpitch.mixin;

import net.minecraft.class_1140;
import net.minecraft.class_1144;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1144.class)
public interface AccessorSoundManager {
	@Accessor("field_5590")
	class_1140 tickRateSoundPitch$getSoundEngine();
}

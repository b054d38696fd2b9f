/*
 * While a world is loaded, scales the pitch that class_1140 computes by the ratio of the world's
 * tick rate to 20. It also lets callers reapply that pitch to sounds already playing. The head
 * injection replaces the result of method_4849. tickRateSoundPitch$updatePitch then walks the
 * field_18950 map and pushes each fresh pitch into its channel.
 */
package de.fenraro.tickratesoundpitch.mixin;

import de.fenraro.tickratesoundpitch.TickRatePitchUpdatable;

import java.util.Map;

import net.minecraft.class_1113;
import net.minecraft.class_1140;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4235;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1140.class)
public abstract class MixinSoundEngine implements TickRatePitchUpdatable {
	@Shadow
	protected abstract float method_4849(class_1113 soundInstance);

	@Shadow
	private Map<class_1113, class_4235.class_4236> field_18950;

	@Shadow
	private boolean field_5563;

	@Inject(method = "method_4849", at = @At("HEAD"), cancellable = true)
	private void tickRateSoundPitch$scalePitch(class_1113 soundInstance, CallbackInfoReturnable<Float> cir) {
		class_310 client = class_310.method_1551();
		// With no world, the handler returns without setting a value, so the original method_4849
		// runs unchanged.
		if (client.field_1687 == null) {
			return;
		}

		float tickRate = client.field_1687.method_54719().method_54748();
		// A rate of 20 gives a multiplier of 1 and leaves pitch as is; 40 gives 2, so a base pitch
		// of 1.0 becomes 2.0.
		float multiplier = tickRate / 20.0F;

		// Reproduce vanilla's pitch calculation, then scale it by the current tick rate
		float vanillaPitch = class_3532.method_15363(soundInstance.method_4782(), 0.5F, 2.0F);
		cir.setReturnValue(vanillaPitch * multiplier);
	}

	@Override
	public void tickRateSoundPitch$updatePitch() {
		if (!this.field_5563) {
			return;
		}

		// Calling method_4849 here passes through the injected handler, so each channel receives
		// the rescaled pitch.
		this.field_18950.forEach((soundInstance, channelHandle) ->
				channelHandle.method_19735(channel -> channel.method_19639(this.method_4849(soundInstance))));
	}
}

package de.fenraro.tickratesoundpitch;

/**
 * Allows sound engines to pull a pitch update from the current tick rate.
 */
public interface TickRatePitchUpdatable {
	/**
	 * Called after a tick rate change; implementations re-apply pitch to sounds already playing.
	 */
	void tickRateSoundPitch$updatePitch();
}

/*
 * Runs the loader at tick rates 10 and 40 and checks both printed pitches.
 */
package de.fenraro.tickratesoundpitch;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.FabricLoaderStandIn;

import org.junit.Test;

public class TickRateSoundPitchTest {
	@Test
	public void startScalesNewAndPlayingSoundsByTickRate() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		FabricLoaderStandIn.main(new String[] {"10", "40"});
		// Expected values are the base pitch 1.0 times the rate over the default 20, so 10/20 =
		// 0.5 and 40/20 = 2.0.
		assertEquals("0.5 0.5\n2.0 2.0\n", out.toString());
	}
}

/*
 * Calls GameSpeed directly, without starting the game. After each step it checks the horizontal
 * velocity and the tenth run-frame duration.
 */
package com.gallalin.jungleraid;

import com.gallalin.jungleraid.classes.GameSpeed;
import com.gallalin.jungleraid.classes.GameSpeed.Framedurations;
import com.gallalin.jungleraid.classes.GameSpeed.Velocities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GameSpeedTest {
	private static void assertSpeed(float velocity, long runFrame) {
		GameSpeed s = GameSpeed.GetInst();
		assertEquals(velocity, s.GetVelocityX(Velocities.gameSpeed), 0.001f);
		assertEquals(runFrame, s.GetFrameDurations(Framedurations.run)[9]);
	}

	@Test
	public void speedUpStepsAreCappedAndSlowDownNeverGoesBelowTheStart() {
		GameSpeed.Initialize();
		GameSpeed s = GameSpeed.GetInst();
		// Start values: velocity -20 and 80 ms per run frame.
		assertSpeed(-20, 80);
		s.IncreaseGameSpeed();
		// Each step adds -1 to the velocity and takes 1 ms off the frame.
		assertSpeed(-21, 79);
		for (int i = 0; i < 30; i++) {
			s.IncreaseGameSpeed();
		}
		// Thirty-one steps would reach -51, but the speed stops at -40 and 60 ms.
		assertSpeed(-40, 60);
		s.DecreseGameSpeed(3);
		assertSpeed(-37, 63);
		s.DecreseGameSpeed(50);
		// A decrease of 50 stops at the start values instead of going below them.
		assertSpeed(-20, 80);
		s.IncreaseGameSpeed();
		GameSpeed.Initialize();
		// s, fetched before the reset, reads -20 again, so the reset reaches that same object.
		assertEquals(-20, s.GetVelocityX(Velocities.gameSpeed), 0.001f);
		// a new game's first speed step starts from the start again
		s.IncreaseGameSpeed();
		assertSpeed(-21, 79);
	}
}

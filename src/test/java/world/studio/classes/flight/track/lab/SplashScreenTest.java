/*
 * Checks that Splash_Screen hands over to MainActivity exactly once, whether the ad closes first,
 * fails or the timer fires. The tests show that no ad closes here, so the 3 s failed-ad path and
 * the 5 s timer both run. advance moves the clock past these delays.
 */
package world.studio.classes.flight.track.lab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static world.studio.classes.flight.track.lab.TestSupport.advance;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void launcherHandsOverToTheMainScreenOnce() {
		// Also checks that the manifest makes the splash the launcher activity.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("world.studio.classes.flight.track.lab");
		assertEquals(Splash_Screen.class.getName(), launch.getComponent().getClassName());
		Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class, launch).setup().get();

		// 10 s passes both the 3 s failed-ad delay and the 5 s timer, yet only one intent may
		// result.
		advance(10000);

		ShadowActivity shadow = shadowOf(splash);
		assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertNull(shadow.getNextStartedActivity());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void failedAdLaunchesAfterThreeSecondsAndNotBefore() {
		Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();

		// 2990 ms is just short of the 3 s failed-ad wait, so nothing may start yet.
		advance(2990);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		advance(20);
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void closedAdLaunchesAtOnceAndTheTimersThenDoNothing() {
		Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();

		// Closing the ad launches at once; launchPending then keeps both later timers from
		// starting a second MainActivity.
		new SplashAdListener(splash).onAdClosed();
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

		advance(10000);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}

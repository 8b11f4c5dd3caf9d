/*
 * Checks MainActivity's catalog fetch, its offline path and its two navigation intents under
 * Robolectric. TestSupport.startCatalog is called before the activity exists, and
 * TestSupport.offline where no fetch should run. The fetch runs on a worker thread, so these tests
 * wait or sleep before advancing the main looper.
 */
package world.studio.classes.flight.track.lab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static world.studio.classes.flight.track.lab.TestSupport.advance;
import static world.studio.classes.flight.track.lab.TestSupport.appNames;
import static world.studio.classes.flight.track.lab.TestSupport.waitUntil;

import android.view.ViewGroup;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsTheCatalogsAppsLessItsOwnWithPulsingIcons() throws Exception {
		TestSupport.startCatalog();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		// The list view exists only after the worker finishes and showAppList runs, so the test
		// waits on it rather than on a fixed delay.
		waitUntil(() -> activity.findViewById(R.id.studio_horizontallistView) != null);
		ViewGroup list = (ViewGroup) activity.findViewById(R.id.studio_horizontallistView);
		advance(100);

		// Compared as sets because the list is shuffled; the catalog's entry for this app is left
		// out, leaving four.
		assertEquals(new HashSet<>(Arrays.asList("Sky Weather", "Hotel Finder", "Train Times", "Currency Pal")),
				new HashSet<>(appNames(list)));
		assertEquals(4, list.getChildCount());
		Animation pulse = list.getChildAt(0).findViewById(R.id.studio_appicon).getAnimation();
		// The pulse is an icon animation that repeats without end.
		assertEquals(Animation.INFINITE, pulse.getRepeatCount());
	}

	@Test
	public void offlineFetchesNothing() throws Exception {
		TestSupport.startCatalog();
		TestSupport.offline();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		// The sleep gives any started worker time to report, so an empty appList shows that no
		// fetch ran.
		Thread.sleep(500);
		advance(100);

		assertTrue(activity.appList.isEmpty());
		assertEquals(0, ((ViewGroup) activity.findViewById(R.id.link_layout)).getChildCount());
	}

	@Test
	public void startButtonOpensTheFlightList() {
		TestSupport.offline();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		activity.findViewById(R.id.start_btn).performClick();

		assertEquals(FlightTrackListActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backOpensTheTrendingScreen() {
		TestSupport.offline();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		activity.onBackPressed();

		assertEquals(Studio_Back_Activity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}

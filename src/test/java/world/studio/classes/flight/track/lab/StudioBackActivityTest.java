/*
 * Drives the screen that lists other apps from the catalog under Robolectric, checking both
 * horizontal lists, taps on their items, the more buttons, the close menu item and the two ways a
 * fetch can come to nothing. Tests that need data start the local catalog server once per run
 * through TestSupport, then pump the main looper while the activity's worker threads fetch; the
 * others cut the network first, so only the buttons and menu are exercised.
 */
package world.studio.classes.flight.track.lab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static world.studio.classes.flight.track.lab.TestSupport.advance;
import static world.studio.classes.flight.track.lab.TestSupport.appNames;
import static world.studio.classes.flight.track.lab.TestSupport.waitUntil;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Back on this screen ends the process, so no test presses it.
@RunWith(RobolectricTestRunner.class)
public class StudioBackActivityTest {
	/**
	 * Compared as sets, so the newest-first order of one page and the most-installs-first order of
	 * the other don't matter.
	 */
	private static final Set<String> OTHER_APPS =
			new HashSet<>(Arrays.asList("Sky Weather", "Hotel Finder", "Train Times", "Currency Pal"));

	/**
	 * Each link area holds its own list under the same id, so the search starts from the area to
	 * reach the right one.
	 */
	private static ViewGroup listIn(Studio_Back_Activity activity, int area) {
		return (ViewGroup) activity.findViewById(area).findViewById(R.id.studio_horizontallistView);
	}

	private static Studio_Back_Activity showLists() throws Exception {
		TestSupport.startCatalog();
		Studio_Back_Activity activity = Robolectric.buildActivity(Studio_Back_Activity.class).setup().get();
		// waitUntil idles the main looper in 50 ms steps, at most 200 times, until both areas are
		// made visible; the extra 100 ms then runs anything posted after that before the lists are
		// read.
		waitUntil(() -> activity.findViewById(R.id.new_updated_link).getVisibility() == View.VISIBLE
				&& activity.findViewById(R.id.treding_link).getVisibility() == View.VISIBLE);
		advance(100);
		return activity;
	}

	@Test
	public void showsBothCatalogListsLessItsOwnApp() throws Exception {
		Studio_Back_Activity activity = showLists();

		assertEquals(OTHER_APPS, new HashSet<>(appNames(listIn(activity, R.id.new_updated_link))));
		assertEquals(OTHER_APPS, new HashSet<>(appNames(listIn(activity, R.id.treding_link))));
	}

	@Test
	public void tappingAnItemOpensItsStorePage() throws Exception {
		Studio_Back_Activity activity = showLists();

		// tap sends a down and an up at the child's centre, then runs the looper 400 ms;
		// getNextStartedActivity takes each intent off the queue, so every assertion sees only the
		// page opened by the tap just before it.
		TestSupport.tap(activity, listIn(activity, R.id.new_updated_link).getChildAt(1));
		// The first area's items are matched by index against cachedItems and the second's against
		// recentItems, the store page being named by the item's subtitle.
		assertEquals("market://details?id=" + activity.cachedItems.get(1).getSubtitle(),
				shadowOf(activity).getNextStartedActivity().getDataString());

		TestSupport.tap(activity, listIn(activity, R.id.treding_link).getChildAt(2));
		assertEquals("market://details?id=" + activity.recentItems.get(2).getSubtitle(),
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void moreButtonsOpenTheDevelopersApps() {
		TestSupport.offline();
		Studio_Back_Activity activity = Robolectric.buildActivity(Studio_Back_Activity.class).setup().get();
		String developerApps = "market://search?q=pub:" + activity.getString(R.string.more_acc_name);

		activity.findViewById(R.id.new_updated_more_btn).performClick();
		assertEquals(developerApps, shadowOf(activity).getNextStartedActivity().getDataString());
		activity.findViewById(R.id.treding_more_btn).performClick();
		assertEquals(developerApps, shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void closeReturnsToTheMainScreen() {
		TestSupport.offline();
		Studio_Back_Activity activity = Robolectric.buildActivity(Studio_Back_Activity.class).setup().get();

		shadowOf(activity).clickMenuItem(R.id.menu_close);

		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void offlineFetchesNothing() throws Exception {
		TestSupport.startCatalog();
		// The catalog is running, so empty lists here come from the offline check and not from an
		// unreachable server.
		TestSupport.offline();
		Studio_Back_Activity activity = Robolectric.buildActivity(Studio_Back_Activity.class).setup().get();

		// Real time for any worker thread to finish before the looper runs what it may have
		// posted.
		Thread.sleep(500);
		advance(100);

		assertTrue(activity.newUpdatedItems.isEmpty() && activity.trendingItems.isEmpty());
		assertEquals(View.GONE, activity.findViewById(R.id.new_updated_link).getVisibility());
	}

	@Test
	public void aFailedRequestIsReportedAsAFailureAndShowsNothing() throws Exception {
		String closed;
		// Binding port 0 yields a free port; once the socket closes nothing listens there, so both
		// requests fail to connect.
		try (ServerSocket socket = new ServerSocket(0)) {
			closed = "http://localhost:" + socket.getLocalPort();
		}
		ActivityController<Studio_Back_Activity> controller = Robolectric.buildActivity(Studio_Back_Activity.class);
		// Built but not yet created, so the URLs and the handler can be replaced before setup
		// starts the fetches.
		Studio_Back_Activity activity = controller.get();
		activity.newUpdatedUrl = closed + "/newupdated.php";
		activity.topPopularUrl = closed + "/toppopular.php";
		List<Integer> codes = new ArrayList<>();
		// Records each message's what instead of letting the activity act on it; messages arrive
		// only when waitUntil idles the main looper.
		activity.handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				codes.add(msg.what);
			}
		};

		controller.setup();
		waitUntil(() -> codes.size() == 2);

		assertEquals(Arrays.asList(99, 99), codes);
		assertEquals(View.GONE, activity.findViewById(R.id.new_updated_link).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.treding_link).getVisibility());
	}
}

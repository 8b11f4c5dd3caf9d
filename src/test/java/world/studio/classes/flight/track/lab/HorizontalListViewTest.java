/*
 * Runs a HorizontalListView of ten apps inside an offline MainActivity, where showAppList is
 * called directly with local data. drag and the TestSupport touch helpers send motion events
 * through the activity. advance moves the clock, so gesture timing and posted layouts run.
 */
package world.studio.classes.flight.track.lab;

import static org.junit.Assert.assertEquals;
import static world.studio.classes.flight.track.lab.TestSupport.advance;
import static world.studio.classes.flight.track.lab.TestSupport.touch;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HorizontalListViewTest {
	// Each item is 72 px wide in the 320 px wide list.
	private static final int ITEM = 72;

	private MainActivity activity;
	private ArrayList<FlightData> apps = new ArrayList<>();
	private HorizontalListView list;
	private final List<String> calls = new ArrayList<>();

	@Before
	public void setUp() {
		// Offline first, so onCreate starts no catalog task and this list is the only one added.
		TestSupport.offline();
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int i = 0; i < 10; i++) {
			FlightData app = new FlightData();
			app.setTitle("App " + i);
			apps.add(app);
		}
		MainActivity.showAppList(activity, apps);
		list = (HorizontalListView) activity.findViewById(R.id.studio_horizontallistView);
		// Lets the first layout pass run and fill children across the view's width.
		advance(100);
	}

	/** Drags the list by dx pixels from its middle. */
	private void drag(int dx) {
		long downTime = SystemClock.uptimeMillis();
		touch(activity, MotionEvent.ACTION_DOWN, downTime, list, 0);
		advance(100);
		// The pauses between events keep the gesture slow, so the release ends a drag rather than
		// starting a fling.
		touch(activity, MotionEvent.ACTION_MOVE, downTime, list, dx / 2f);
		advance(100);
		touch(activity, MotionEvent.ACTION_MOVE, downTime, list, dx);
		advance(100);
		touch(activity, MotionEvent.ACTION_UP, downTime, list, dx);
		advance(100);
	}

	private String firstShown() {
		return ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.studio_appname)).getText().toString();
	}

	@Test
	public void dragsTapsAndLongPresses() {
		// 4 × 72 = 288 px still leaves a gap in 320, so a fifth child is added, reaching 360 px.
		assertEquals(5, list.getChildCount());

		// Dragging 150 px left moves apps 0 and 1 (144 px) past the left edge, so App 2 is first
		// and starts at 144 − 150 = −6.
		drag(-150);
		assertEquals("App 2", firstShown());
		assertEquals(2 * ITEM - 150, list.getChildAt(0).getLeft());

		list.setOnItemClickListener((parent, view, position, id) -> calls.add("click " + position));
		list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				calls.add("selected " + position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		list.setOnItemLongClickListener((parent, view, position, id) -> calls.add("long " + position));

		// Child 1 is App 3 because App 2 is first; a tap gives both a click and a selection at
		// position 3.
		TestSupport.tap(activity, list.getChildAt(1));
		long downTime = SystemClock.uptimeMillis();
		// Holding child 2 (App 4) for 1000 ms gives a long press only, with no click on release.
		touch(activity, MotionEvent.ACTION_DOWN, downTime, list.getChildAt(2), 0);
		advance(1000);
		touch(activity, MotionEvent.ACTION_UP, downTime, list.getChildAt(2), 0);

		assertEquals(List.of("click 3", "selected 3", "long 4"), calls);
	}

	@Test
	public void scrollStaysWithinTheList() {
		// A drag right from the start is clamped at 0, so App 0 stays against the left edge.
		drag(100);
		assertEquals("App 0", firstShown());
		assertEquals(0, list.getChildAt(0).getLeft());

		// Four 250 px drags ask for 1000 px, more than maxX = 10 × 72 − 320 = 400, so the list
		// stops with App 9's right edge on the view's.
		for (int i = 0; i < 4; i++) {
			drag(-250);
		}
		View last = list.getChildAt(list.getChildCount() - 1);
		assertEquals("App 9", ((android.widget.TextView) last.findViewById(R.id.studio_appname)).getText().toString());
		assertEquals(list.getWidth(), last.getRight());
	}

	@Test
	public void flingRunsOnToTheEnd() {
		// 120 px in 20 ms is a fast release; the 3000 ms lets the posted layouts run the scroller
		// out to maxX.
		long downTime = SystemClock.uptimeMillis();
		View start = list.getChildAt(2);
		touch(activity, MotionEvent.ACTION_DOWN, downTime, start, 0);
		advance(10);
		touch(activity, MotionEvent.ACTION_MOVE, downTime, start, -60);
		advance(10);
		touch(activity, MotionEvent.ACTION_UP, downTime, start, -120);
		advance(3000);

		assertEquals(list.getWidth(), list.getChildAt(list.getChildCount() - 1).getRight());
	}

	@Test
	public void dataChangeLaysOutTheNewCountAndInvalidationResets() {
		// The adapter from showAppList is an ArrayAdapter over apps, so editing apps and notifying
		// drives the list.
		ArrayAdapter<?> adapter = (ArrayAdapter<?>) list.getAdapter();
		drag(-150);
		// A change that keeps the count rebuilds the children at the old scroll of 150, so App 2
		// is still first at −6.
		adapter.notifyDataSetChanged();
		advance(100);
		assertEquals("App 2", firstShown());
		assertEquals(2 * ITEM - 150, list.getChildAt(0).getLeft());
		assertEquals(5, list.getChildCount());

		// Three items are 216 px, narrower than 320, so maxX becomes 0. The rebuilt scroll of 150
		// exceeds it, and a posted layout brings the list back to 0.
		apps.subList(3, apps.size()).clear();
		adapter.notifyDataSetChanged();
		advance(100);
		assertEquals(3, list.getChildCount());
		assertEquals("App 0", firstShown());
		assertEquals(0, list.getChildAt(0).getLeft());

		for (int i = 3; i < 10; i++) {
			apps.add(new FlightData());
		}
		adapter.notifyDataSetChanged();
		advance(100);
		assertEquals(5, list.getChildCount());

		drag(-150);
		// Invalidation takes the reset path and drops the scroll: App 0 is back at 0 and
		// leftViewIndex is −1 again.
		adapter.notifyDataSetInvalidated();
		advance(100);
		assertEquals("App 0", firstShown());
		assertEquals(0, list.getChildAt(0).getLeft());
		assertEquals(-1, list.leftViewIndex);
	}
}

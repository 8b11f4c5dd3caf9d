package world.studio.classes.flight.track.lab;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import catalog.CatalogServer;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests share: the catalog stand-in, the clock, the network and touches. */
final class TestSupport {
	private static CatalogServer catalog;

	/** Starts the apps catalog stand-in once for the whole run. */
	static synchronized void startCatalog() throws Exception {
		if (catalog == null) {
			catalog = new CatalogServer(Paths.get("stubs/catalog/catalog.tsv")).start();
		}
	}

	static void offline() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(null);
	}

	static void advance(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Runs the main looper until the condition holds, while worker threads fetch. */
	static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(50);
		}
		fail("timed out");
	}

	static List<String> appNames(ViewGroup list) {
		List<String> names = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			names.add(((TextView) list.getChildAt(i).findViewById(R.id.studio_appname)).getText().toString());
		}
		return names;
	}

	/** Sends a touch event to the activity's window at a point of the view, in window pixels. */
	static void touch(Activity activity, int action, long downTime, View view, float dx) {
		int[] location = new int[2];
		view.getLocationInWindow(location);
		MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action,
				location[0] + view.getWidth() / 2f + dx, location[1] + view.getHeight() / 2f, 0);
		activity.getWindow().getDecorView().dispatchTouchEvent(event);
		event.recycle();
	}

	static void tap(Activity activity, View view) {
		long downTime = SystemClock.uptimeMillis();
		touch(activity, MotionEvent.ACTION_DOWN, downTime, view, 0);
		touch(activity, MotionEvent.ACTION_UP, downTime, view, 0);
		advance(400);
	}
}

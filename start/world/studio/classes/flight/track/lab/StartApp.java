package world.studio.classes.flight.track.lab;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import catalog.CatalogServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;

/**
 * The start command's example (see README): it does the host's part and no more. It starts the
 * apps catalog stand-in, launches the launcher activity under Robolectric, runs the main looper
 * until the splash has handed over, starts the screen it handed to, and prints that screen: its
 * toolbar title and the app names it lists.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		CatalogServer catalog = new CatalogServer(Paths.get("stubs/catalog/catalog.tsv")).start();
		try {
			Application app = RuntimeEnvironment.getApplication();
			Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
			Activity splash = Robolectric.buildActivity(Splash_Screen.class, launch).setup().get();
			while (!splash.isFinishing()) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			}

			Intent next = shadowOf(splash).getNextStartedActivity();
			Activity screen = Robolectric.buildActivity(
					Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			ViewGroup list = null;
			for (int i = 0; i < 200 && (list == null || list.getChildCount() == 0); i++) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
				list = (ViewGroup) screen.findViewById(R.id.studio_horizontallistView);
			}

			System.out.println("Screen: " + screen.getClass().getSimpleName());
			System.out.println("Title: " + ((TextView) screen.findViewById(R.id.toolbar_title)).getText());
			for (int i = 0; list != null && i < list.getChildCount(); i++) {
				System.out.println("App: " + ((TextView) list.getChildAt(i).findViewById(R.id.studio_appname)).getText());
			}
		} finally {
			catalog.stop();
		}
	}
}

package world.studio.classes.flight.track.lab;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher. Whichever comes first of the ad closing, the ad failing and 3 s passing, or its own
 * timer starts MainActivity and finishes the splash; launchPending keeps the others from doing it
 * again.
 */
public class Splash_Screen extends AppCompatActivity {

	// Longer than the 3 s the failed-ad path waits, so that path keeps its timing.
	static final int SPLASH_TIMEOUT_MS = 5000;

	InterstitialAd splashAd;
	boolean launchPending = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_screen);

		splashAd = new InterstitialAd(this);
		splashAd.setAdUnitId(getString(R.string.interstitial));
		splashAd.setAdListener(new SplashAdListener(this));
		splashAd.loadAd(new AdRequest.Builder().build());

		new Handler().postDelayed(new SplashLaunchRunnable(this), SPLASH_TIMEOUT_MS);
	}
}

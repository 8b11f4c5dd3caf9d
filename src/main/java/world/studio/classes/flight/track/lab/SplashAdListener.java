/*
 * Drives the splash screen from interstitial events. A failed load schedules SplashTimerRunnable
 * for 3000 ms, and a closed ad launches MainActivity at once. Each launch path here checks and
 * clears launchPending first, so only one of them starts MainActivity.
 */
package world.studio.classes.flight.track.lab;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final Splash_Screen splashScreen;

    SplashAdListener(Splash_Screen outerContext) {
        this.splashScreen = outerContext;
    }

    /**
     * Calls show() only while launchPending is still true, so nothing runs once MainActivity has
     * started.
     */
    @Override
    public void onAdLoaded() {
        if (this.splashScreen.splashAd.isLoaded() && this.splashScreen.launchPending) {
            this.splashScreen.splashAd.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // new Handler() binds to the calling thread's looper, so the delayed runnable runs on the
        // thread that delivered this callback.
        new Handler().postDelayed(new SplashTimerRunnable(this), 3000);
    }

    @Override
    public void onAdClosed() {
        if (this.splashScreen.launchPending) {
            Intent i = new Intent(this.splashScreen, MainActivity.class);
            this.splashScreen.launchPending = false;
            this.splashScreen.startActivity(i);
            this.splashScreen.finish();
        }
    }
}

package world.studio.classes.flight.track.lab;

import android.content.Intent;

class SplashTimerRunnable implements Runnable {
    final SplashAdListener adListener;

    SplashTimerRunnable(SplashAdListener outerContext) {
        this.adListener = outerContext;
    }

    /**
     * Runs 3000 ms after onAdFailedToLoad and launches only if no other path has cleared
     * launchPending.
     */
    @Override
    public void run() {
        if (this.adListener.splashScreen.launchPending) {
            Intent i = new Intent(this.adListener.splashScreen, MainActivity.class);
            this.adListener.splashScreen.launchPending = false;
            this.adListener.splashScreen.startActivity(i);
            this.adListener.splashScreen.finish();
        }
    }
}

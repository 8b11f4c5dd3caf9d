/*
 * When run, launches MainActivity and finishes Splash_Screen unless launchPending is already
 * false. Clearing the flag before startActivity stops the ad and timer paths from launching again.
 */
package world.studio.classes.flight.track.lab;

import android.content.Intent;

class SplashLaunchRunnable implements Runnable {
    final Splash_Screen splashScreen;

    SplashLaunchRunnable(Splash_Screen outerContext) {
        this.splashScreen = outerContext;
    }

    @Override
    public void run() {
        if (this.splashScreen.launchPending) {
            Intent i = new Intent(this.splashScreen, MainActivity.class);
            this.splashScreen.launchPending = false;
            this.splashScreen.startActivity(i);
            this.splashScreen.finish();
        }
    }
}

package world.studio.classes.flight.track.lab;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.a_2;

class SplashAdListener extends a_2 {
    final Splash_Screen splashScreen;

    SplashAdListener(Splash_Screen outerContext) {
        this.splashScreen = outerContext;
    }

    /**
     * Calls g() only while launchPending is still true, so nothing runs once MainActivity has
     * started.
     */
    @Override // com.google.android.gms.ads.a_2
    public void a() {
        if (this.splashScreen.splashAd.d() && this.splashScreen.launchPending) {
            this.splashScreen.splashAd.g();
        }
    }

    /**
     * The Handler binds to the calling thread's looper, which runs the fallback launch 3000 ms
     * later.
     */
    @Override // com.google.android.gms.ads.a_2
    public void a(int i) {
        new Handler().postDelayed(new SplashTimerRunnable(this), 3000);
    }

    /**
     * Clears launchPending before startActivity, so the timer path cannot launch MainActivity a
     * second time.
     */
    @Override // com.google.android.gms.ads.a_2
    public void c() {
        if (this.splashScreen.launchPending) {
            Intent i = new Intent(this.splashScreen, MainActivity.class);
            this.splashScreen.launchPending = false;
            this.splashScreen.startActivity(i);
            this.splashScreen.finish();
        }
    }
}

/*
 * Ad callback holding one WebActivity; closing the interstitial finishes it and returns to the
 * screen below.
 */
package world.studio.classes.flight.track.lab;

import com.google.android.gms.ads.AdListener;

class WebAdListener extends AdListener {
    /**
     * Assigned once in the constructor and read only by onAdClosed.
     */
    final WebActivity webActivity;

    WebAdListener(WebActivity outerContext) {
        this.webActivity = outerContext;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * onAdLoaded() and onAdFailedToLoad(int) do nothing; only onAdClosed() acts, finishing
     * WebActivity.
     */
    @Override
    public void onAdClosed() {
        this.webActivity.finish();
    }
}

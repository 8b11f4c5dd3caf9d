/*
 * Ad callback tied to one FlightTrackListActivity: dismissing the ad closes that screen and
 * returns to the activity below it.
 */
package world.studio.classes.flight.track.lab;

import com.google.android.gms.ads.AdListener;

class FlightListAdListener extends AdListener {
    /**
     * Assigned once in the constructor; only onAdClosed uses it.
     */
    final FlightTrackListActivity activity;

    FlightListAdListener(FlightTrackListActivity outerContext) {
        this.activity = outerContext;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * Only onAdClosed() acts: it finishes FlightTrackListActivity. onAdLoaded() and
     * onAdFailedToLoad(int) do nothing.
     */
    @Override
    public void onAdClosed() {
        this.activity.finish();
    }
}

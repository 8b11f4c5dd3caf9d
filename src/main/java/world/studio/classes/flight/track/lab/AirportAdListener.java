/*
 * Opens Google Maps with an airport search when the interstitial this listener watches is closed,
 * then asks FlightTrackListActivity to load another ad; load and failure events do nothing.
 */
package world.studio.classes.flight.track.lab;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;

class AirportAdListener extends AdListener {
    final FlightTrackListActivity activity;

    AirportAdListener(FlightTrackListActivity outerContext) {
        this.activity = outerContext;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
        this.activity.mapUri = Uri.parse("geo:0,0?q=airport");
        this.activity.mapIntent = new Intent(Intent.ACTION_VIEW, this.activity.mapUri);
        this.activity.mapIntent.setPackage("com.google.android.apps.maps");
        this.activity.startActivity(this.activity.mapIntent);
        // This call comes after startActivity, so if launching the map throws, the next ad is
        // never requested.
        this.activity.loadNextAd();
    }
}

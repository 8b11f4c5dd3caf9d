/*
 * Opens Google Maps with a hotel search once the watched interstitial closes, then has
 * FlightTrackListActivity load the next ad; loaded and failed events are ignored.
 */
package world.studio.classes.flight.track.lab;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;

class HotelAdListener extends AdListener {
    final FlightTrackListActivity activity;

    HotelAdListener(FlightTrackListActivity outerContext) {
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
        this.activity.mapUri = Uri.parse("geo:0,0?q=hotel");
        this.activity.mapIntent = new Intent(Intent.ACTION_VIEW, this.activity.mapUri);
        this.activity.mapIntent.setPackage("com.google.android.apps.maps");
        this.activity.startActivity(this.activity.mapIntent);
        // Runs only after startActivity returns, so an exception while opening the map leaves no
        // new ad requested.
        this.activity.loadNextAd();
    }
}

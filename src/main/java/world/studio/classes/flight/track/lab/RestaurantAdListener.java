/*
 * Opens Google Maps with a restaurant search when the interstitial this listener watches closes,
 * then asks FlightTrackListActivity for the next ad; load and failure callbacks are empty.
 */
package world.studio.classes.flight.track.lab;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;

class RestaurantAdListener extends AdListener {
    final FlightTrackListActivity activity;

    RestaurantAdListener(FlightTrackListActivity outerContext) {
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
        this.activity.mapUri = Uri.parse("geo:0,0?q=restaurant");
        this.activity.mapIntent = new Intent(Intent.ACTION_VIEW, this.activity.mapUri);
        this.activity.mapIntent.setPackage("com.google.android.apps.maps");
        this.activity.startActivity(this.activity.mapIntent);
        // Placed after startActivity, so when opening the map throws, no replacement ad is loaded.
        this.activity.loadNextAd();
    }
}

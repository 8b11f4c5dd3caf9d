package world.studio.classes.flight.track.lab;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RestaurantMapsClickListener implements View.OnClickListener {
    final FlightTrackListActivity activity;

    RestaurantMapsClickListener(FlightTrackListActivity outerContext) {
        this.activity = outerContext;
    }

    /**
     * If restaurantAd.isLoaded() is true, show() runs and the map waits for
     * RestaurantAdListener.onAdClosed(). The query text must match that listener's text. With
     * setPackage pointing at Google Maps, a missing app makes startActivity throw
     * ActivityNotFoundException.
     */
    @Override
    public void onClick(View v) {
        if (this.activity.isNetworkAvailable()) {
            if (this.activity.restaurantAd.isLoaded()) {
                this.activity.restaurantAd.show();
                return;
            }
            this.activity.mapUri = Uri.parse("geo:0,0?q=restaurant");
            this.activity.mapIntent = new Intent(Intent.ACTION_VIEW, this.activity.mapUri);
            this.activity.mapIntent.setPackage("com.google.android.apps.maps");
            this.activity.startActivity(this.activity.mapIntent);
            return;
        }
        Toast.makeText(this.activity.getApplicationContext(), "Please Check Your Internet Connection...", 100).show();
    }
}

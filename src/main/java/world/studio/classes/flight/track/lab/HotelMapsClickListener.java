package world.studio.classes.flight.track.lab;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class HotelMapsClickListener implements View.OnClickListener {
    final FlightTrackListActivity activity;

    HotelMapsClickListener(FlightTrackListActivity outerContext) {
        this.activity = outerContext;
    }

    /**
     * If hotelAd.isLoaded() is true, only show() runs, and HotelAdListener.onAdClosed() opens the
     * map afterwards.
     * Without Google Maps installed, startActivity throws ActivityNotFoundException, because
     * setPackage allows no other handler.
     */
    @Override
    public void onClick(View v) {
        if (this.activity.isNetworkAvailable()) {
            if (this.activity.hotelAd.isLoaded()) {
                this.activity.hotelAd.show();
                return;
            }
            this.activity.mapUri = Uri.parse("geo:0,0?q=hotel");
            this.activity.mapIntent = new Intent(Intent.ACTION_VIEW, this.activity.mapUri);
            this.activity.mapIntent.setPackage("com.google.android.apps.maps");
            this.activity.startActivity(this.activity.mapIntent);
            return;
        }
        Toast.makeText(this.activity.getApplicationContext(), "Please Check Your Internet Connection...", 100).show();
    }
}

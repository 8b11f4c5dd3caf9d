package world.studio.classes.flight.track.lab;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class AirportMapsClickListener implements View.OnClickListener {
    final FlightTrackListActivity activity;

    AirportMapsClickListener(FlightTrackListActivity outerContext) {
        this.activity = outerContext;
    }

    /**
     * When airportAd.isLoaded() is true, only show() runs, and the map opens later from
     * AirportAdListener.onAdClosed(). setPackage restricts the intent to Google Maps; if that is
     * absent, startActivity throws ActivityNotFoundException, which is not caught here.
     */
    @Override
    public void onClick(View v) {
        if (this.activity.isNetworkAvailable()) {
            if (this.activity.airportAd.isLoaded()) {
                this.activity.airportAd.show();
                return;
            }
            this.activity.mapUri = Uri.parse("geo:0,0?q=airport");
            this.activity.mapIntent = new Intent(Intent.ACTION_VIEW, this.activity.mapUri);
            this.activity.mapIntent.setPackage("com.google.android.apps.maps");
            this.activity.startActivity(this.activity.mapIntent);
            return;
        }
        Toast.makeText(this.activity.getApplicationContext(), "Please Check Your Internet Connection...", 100).show();
    }
}

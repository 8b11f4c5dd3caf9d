/*
 * On a click with a network, opens WebActivity with the title "Flight Tracker" and the link1
 * string resource, then shows a StartApp ad; otherwise only a toast appears.
 */
package world.studio.classes.flight.track.lab;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;

class FlightListButtonListener implements View.OnClickListener {
    final FlightTrackListActivity activity;

    FlightListButtonListener(FlightTrackListActivity outerContext) {
        this.activity = outerContext;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.isNetworkAvailable()) {
            Intent intent = new Intent(this.activity, WebActivity.class);
            intent.putExtra("text", "Flight Tracker");
            intent.putExtra("link", this.activity.getResources().getString(R.string.link1));
            this.activity.startActivity(intent);
            StartAppAd.showAd(this.activity);
            return;
        }
        // Reached only when isNetworkAvailable() is false, so nothing is started and no ad is
        // shown.
        Toast.makeText(this.activity.getApplicationContext(), "Please Check Your Internet Connection...", 100).show();
    }
}

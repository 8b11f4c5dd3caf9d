/*
 * On click, opens FlightTrackListActivity from MainActivity and then shows an ad through
 * StartAppAd in MainActivity.
 */
package world.studio.classes.flight.track.lab;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

class ListOpenClickListener implements View.OnClickListener {

	final MainActivity activity;

	ListOpenClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent iapps = new Intent(activity, FlightTrackListActivity.class);
		activity.startActivity(iapps);
		StartAppAd.showAd(activity);
	}
}

/*
 * Click listener that makes whatever view it is attached to act like the back button of
 * FlightTrackListActivity.
 */
package world.studio.classes.flight.track.lab;

import android.view.View;

class BackButtonListener implements View.OnClickListener {

	final FlightTrackListActivity activity;

	BackButtonListener(FlightTrackListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}
}

package world.studio.classes.flight.track.lab;

import java.util.ArrayList;

/**
 * Opens the store page of the tapped trending app, as NewUpdatedItemClickListener does.
 */
class TrendingItemClickListener extends NewUpdatedItemClickListener {
	TrendingItemClickListener(Studio_Back_Activity activity, ArrayList<FlightData> data) {
		super(activity, data);
	}
}

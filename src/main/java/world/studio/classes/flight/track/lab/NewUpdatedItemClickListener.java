package world.studio.classes.flight.track.lab;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Opens the store page of the tapped app; its FlightData subtitle is the package name.
 */
class NewUpdatedItemClickListener implements AdapterView.OnItemClickListener {
	final Studio_Back_Activity activity;
	final ArrayList<FlightData> data;

	NewUpdatedItemClickListener(Studio_Back_Activity activity, ArrayList<FlightData> data) {
		this.activity = activity;
		this.data = data;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + data.get(position).getSubtitle())));
	}
}

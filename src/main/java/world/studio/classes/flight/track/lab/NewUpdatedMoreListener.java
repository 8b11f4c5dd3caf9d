/*
 * Starts a view intent for a store search URI built from the more_acc_name string;
 * TrendingMoreListener inherits this unchanged.
 */
package world.studio.classes.flight.track.lab;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store's list of the developer's apps (string more_acc_name).
 */
class NewUpdatedMoreListener implements View.OnClickListener {
	final Studio_Back_Activity activity;

	NewUpdatedMoreListener(Studio_Back_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://search?q=pub:" + activity.getString(R.string.more_acc_name))));
	}
}

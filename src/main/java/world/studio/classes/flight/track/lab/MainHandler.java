/*
 * Handles the activity's messages. Message 0, which ShuffleLoadTask posts after shuffling, shows
 * shuffledList only if it is non-empty. Every other code, including 99, is ignored.
 */
package world.studio.classes.flight.track.lab;

import android.os.Handler;
import android.os.Message;

class MainHandler extends Handler {

	final MainActivity activity;

	MainHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
			case 0:
				if (activity.shuffledList.size() > 0) {
					MainActivity.showAppList(activity, activity.shuffledList);
				}
				break;
			default:
				break;
		}
	}
}

/*
 * Loads the activity's appList off the main thread and builds shuffledList as a random permutation
 * of it, recording each chosen index in usedIndexes. It then posts message 0 to the activity's
 * handler; any exception posts 99 instead.
 */
package world.studio.classes.flight.track.lab;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class ShuffleLoadTask extends AsyncTask<Void, Integer, Void> {

	final MainActivity activity;

	ShuffleLoadTask(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

	}

	@Override
	protected Void doInBackground(Void... voids) {
		try {
			activity.loadAppList();

			if (activity.appList.size() > 0) {
				Random rngesus = new Random();

				activity.shuffledList = new ArrayList<FlightData>(activity.appList.size());
				activity.usedIndexes = new ArrayList<>(activity.appList.size());

				for (int sIndex = 0; sIndex < activity.appList.size(); sIndex++) {
					// An index already in usedIndexes is drawn again until an unused one comes up,
					// so each appList entry is added exactly once. For example, with 3 items and
					// draws 2, 2, 0, 1, the result is items 2, 0, 1.
					int nextIndex = rngesus.nextInt(activity.appList.size());

					// Reselect if duplicate index has found
					if (activity.usedIndexes.contains(nextIndex)) {
						while (activity.usedIndexes.contains(nextIndex)) {
							nextIndex = rngesus.nextInt(activity.appList.size());
						}
					}

					activity.usedIndexes.add(nextIndex);

					FlightData selectedApp = activity.appList.get(nextIndex);
					activity.shuffledList.add(selectedApp);
				}
			}

			activity.handler.sendMessage(activity.handler.obtainMessage(0));
		} catch (Exception e) {
			activity.handler.sendMessage(activity.handler.obtainMessage(99));
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void aVoid) {
		super.onPostExecute(aVoid);
	}
}

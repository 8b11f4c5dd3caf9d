/*
 * Fetches items through Studio_Back_Activity on a background thread and copies them into
 * cachedItems in random order. It then posts message 0 to the activity's handler, or 99 if any
 * step throws. doInBackground delegates to loadApps. onPostExecute only calls the superclass, so
 * results reach the screen through the handler alone.
 */
package world.studio.classes.flight.track.lab;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class LoadShuffledAppsTask extends AsyncTask<Void, Void, Void> {
    final Studio_Back_Activity activity;

    LoadShuffledAppsTask(Studio_Back_Activity outerContext) {
        this.activity = outerContext;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    // Copies the fetched items in random order, drawing each index only once
    protected Void loadApps(Void... params) {
        try {
            this.activity.fetchNewUpdatedApps();
            // With no items, both lists keep their old references, yet message 0 is still sent, so
            // the handler sees whatever cachedItems held before.
            if (this.activity.newUpdatedItems.size() > 0) {
                Random rand = new Random();
                this.activity.cachedItems = new ArrayList(this.activity.newUpdatedItems.size());
                this.activity.newUpdatedIndexes = new ArrayList(this.activity.newUpdatedItems.size());
                int i = 0;
                while (true) {
                    if (i >= this.activity.newUpdatedItems.size()) {
                        break;
                    }
                    // An index already drawn is rejected and the draw repeats. With 3 items, draws
                    // 2, 2, 0, 1 yield items 2, 0, 1, and the loop stops when i reaches 3.
                    int value = rand.nextInt(this.activity.newUpdatedItems.size());
                    if (!this.activity.newUpdatedIndexes.contains(value)) {
                        this.activity.newUpdatedIndexes.add(value);
                        FlightData curItem = this.activity.newUpdatedItems.get(value);
                        this.activity.cachedItems.add(curItem);
                        i++;
                    } else if (!this.activity.newUpdatedIndexes.contains(value)) {
                        break;
                    }
                }
            }
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(0));
            return null;
        } catch (Exception e) {
            // Any exception, including one from fetchNewUpdatedApps, ends here; the handler's
            // default case ignores message 99.
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(99));
            return null;
        }
    }

    protected void showResult(Void result) {
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return loadApps(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        showResult(result);
    }
}

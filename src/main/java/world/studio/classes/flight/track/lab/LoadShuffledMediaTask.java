/*
 * Loads trending entries through Studio_Back_Activity off the main thread and copies them into
 * recentItems in random order. It then signals the activity's handler with message 1, or 99 on any
 * exception. doInBackground hands off to loadMedia, and onPostExecute does nothing beyond the
 * superclass call, so only the handler message carries the outcome.
 */
package world.studio.classes.flight.track.lab;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class LoadShuffledMediaTask extends AsyncTask<Void, Void, Void> {
    final Studio_Back_Activity activity;

    LoadShuffledMediaTask(Studio_Back_Activity outerContext) {
        this.activity = outerContext;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    // Copies the fetched items in random order, drawing each index only once
    protected Void loadMedia(Void... params) {
        try {
            this.activity.fetchTrendingApps();
            // An empty fetch skips the shuffle but still sends message 1, leaving recentItems as
            // it was before this run.
            if (this.activity.trendingItems.size() > 0) {
                Random rand = new Random();
                this.activity.recentItems = new ArrayList(this.activity.trendingItems.size());
                this.activity.trendingIndexes = new ArrayList(this.activity.trendingItems.size());
                int i = 0;
                while (true) {
                    if (i >= this.activity.trendingItems.size()) {
                        break;
                    }
                    // Repeated draws are discarded until every index appears once. For 2 items,
                    // draws 1, 1, 0 give recentItems = [item 1, item 0].
                    int value = rand.nextInt(this.activity.trendingItems.size());
                    if (!this.activity.trendingIndexes.contains(value)) {
                        this.activity.trendingIndexes.add(value);
                        FlightData curItem = this.activity.trendingItems.get(value);
                        this.activity.recentItems.add(curItem);
                        i++;
                    } else if (!this.activity.trendingIndexes.contains(value)) {
                        break;
                    }
                }
            }
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(1));
            return null;
        } catch (Exception e) {
            // Failures anywhere in the try block send 99, which StudioMessageHandler's default
            // case ignores.
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(99));
            return null;
        }
    }

    protected void showResult(Void result) {
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return loadMedia(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        showResult(result);
    }
}

/*
 * Receives results from the shuffle tasks. Message 0 shows cachedItems through showNewUpdatedLinks
 * and message 1 shows recentItems through showTrendingLinks, each only when that list is
 * non-empty. Any other code, such as 99 from a failed load, is ignored.
 */
package world.studio.classes.flight.track.lab;

import android.os.Handler;
import android.os.Message;

class StudioMessageHandler extends Handler {
    final Studio_Back_Activity activity;

    StudioMessageHandler(Studio_Back_Activity outerContext) {
        this.activity = outerContext;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (this.activity.cachedItems.size() > 0) {
                    this.activity.showNewUpdatedLinks(this.activity.cachedItems);
                    return;
                }
                return;
            case 1:
                if (this.activity.recentItems.size() > 0) {
                    this.activity.showTrendingLinks(this.activity.recentItems);
                    return;
                }
                return;
            default:
                return;
        }
    }
}

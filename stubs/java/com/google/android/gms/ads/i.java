/*
 * Stand-in for Google Mobile Ads, which can't be had here: the interstitial ad, under the name the
 * app calls. There is no ad network, so a load never fills: it tells its listener a(int) on the
 * main thread, the ad is never loaded and nothing is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class i {
    /** The error code for a request that no ad filled. */
    static final int NO_FILL = 3;

    private final Handler mainHandler;
    private a_2 listener;

    public i(Context context) {
        this.mainHandler = new Handler(context.getMainLooper());
    }

    /** Sets the ad unit id; with no ad network it names nothing that is fetched. */
    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad: none fills, and the listener is told so. */
    public void a(AdRequest request) {
        final a_2 toTell = listener;
        if (toTell != null) {
            mainHandler.post(() -> toTell.a(NO_FILL));
        }
    }

    /** Whether an ad is loaded: never. */
    public boolean d() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void g() {
    }
}

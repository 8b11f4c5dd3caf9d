/*
 * Stand-in for Google Mobile Ads, which can't be had here: the interstitial ad. There is no ad
 * network, so a load never fills: it tells its listener onAdFailedToLoad on the main thread, the
 * ad is never loaded and nothing is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
    /** The error code for a request that no ad filled. */
    static final int NO_FILL = 3;

    private final Handler mainHandler;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.mainHandler = new Handler(context.getMainLooper());
    }

    /** With no ad network, the ad unit id names nothing that is fetched. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** None fills, and the listener is told so. */
    public void loadAd(AdRequest request) {
        final AdListener toTell = listener;
        if (toTell != null) {
            mainHandler.post(() -> toTell.onAdFailedToLoad(NO_FILL));
        }
    }

    /** Never: no ad loads. */
    public boolean isLoaded() {
        return false;
    }

    /** There is no loaded ad to show. */
    public void show() {
    }
}

/*
 * Stand-in for Google Mobile Ads, which can't be had here: the ad listener. The app's listeners
 * override what they need.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}

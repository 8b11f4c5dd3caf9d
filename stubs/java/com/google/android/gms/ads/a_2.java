/*
 * Stand-in for Google Mobile Ads, which can't be had here: the ad listener, under the name the app
 * calls. The app's listeners override what they need.
 */
package com.google.android.gms.ads;

public abstract class a_2 {
    /** The ad has loaded. */
    public void a() {
    }

    /** The ad failed to load, with an error code. */
    public void a(int errorCode) {
    }

    /** The shown ad was closed. */
    public void c() {
    }
}

/*
 * Stand-in for Google Mobile Ads, which can't be had here: the ad request builder, under the name
 * the app calls.
 */
package com.google.android.gms.ads;

public class f {
    /** Builds the request. */
    public AdRequest a() {
        return new AdRequest();
    }
}

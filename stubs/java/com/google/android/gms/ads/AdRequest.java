/*
 * Stand-in for Google Mobile Ads, which can't be had here: the ad request and its builder.
 * It carries nothing, as no ad network is asked.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

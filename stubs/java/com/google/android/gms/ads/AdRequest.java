/*
 * Stand-in for Google Mobile Ads, which can't be had here: the ad request that the builder f makes.
 * It carries nothing, as no ad network is asked.
 */
package com.google.android.gms.ads;

public final class AdRequest {
}

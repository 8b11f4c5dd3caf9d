/*
 * Stand-in for Google Mobile Ads, which can't be had here: the banner view that the layouts hold.
 * There is no ad network, so a load never fills and the banner stays empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** None fills. */
    public void loadAd(AdRequest request) {
    }
}

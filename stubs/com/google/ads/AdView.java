// Stand-in for the ad SDK (com.google.ads): no ad network is reached here.
package com.google.ads;

import android.app.Activity;
import android.view.View;

/** A banner's place on the screen; with no ad network it stays empty and takes no height. */
public class AdView extends View implements Ad {
    public AdView(Activity activity, AdSize size, String adUnitId) {
        super(activity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 0);
    }

    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}

// Stand-in for the ad SDK (com.google.ads): no ad network is reached here.
package com.google.ads;

import android.app.Activity;

/** A full-screen ad; with no ad network every load fails and nothing is shown. */
public class InterstitialAd implements Ad {
    private AdListener listener;

    public InterstitialAd(Activity activity, String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) {
            listener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NETWORK_ERROR);
        }
    }

    public void show() {
    }
}

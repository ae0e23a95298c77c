// Stand-in for the ad SDK (com.google.ads): no ad network is reached here.
package com.google.ads;

/** Told what becomes of an ad's load. */
public interface AdListener {
    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode);

    void onPresentScreen(Ad ad);

    void onDismissScreen(Ad ad);

    void onLeaveApplication(Ad ad);
}

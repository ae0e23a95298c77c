// Stand-in for the ad SDK (com.google.ads): no ad network is reached here.
package com.google.ads;

/** Something that loads an ad: a banner or an interstitial. */
public interface Ad {
    void loadAd(AdRequest request);
}

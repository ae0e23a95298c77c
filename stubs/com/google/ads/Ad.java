// Stand-in for the ad SDK (com.google.ads): no ad network is reached here.
package com.google.ads;

/** An ad: a banner or an interstitial, as its listener is told of it. */
public interface Ad {
}

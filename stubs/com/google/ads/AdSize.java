// Stand-in for the ad SDK (com.google.ads): no ad network is reached here.
package com.google.ads;

/** The size of a banner. */
public enum AdSize {
    BANNER
}

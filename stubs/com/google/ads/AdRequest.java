// Stand-in for the ad SDK (com.google.ads): no ad network is reached here.
package com.google.ads;

/** A request for an ad. */
public class AdRequest {
    /** Why no ad came. */
    public enum ErrorCode {
        NETWORK_ERROR
    }

    /** Test or live ads: the same here, as no ad is ever served. */
    public void setTesting(boolean testing) {
    }
}

// Stand-in for the ad service's AdListener, which is not served here: told when an ad is closed.
package com.google.android.gms.ads;

/**
 * Only onAdClosed is declared here, while the real AdListener also has callbacks such as
 * onAdLoaded.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}

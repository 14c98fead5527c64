// Stand-in for Google Mobile Ads' AdListener (play-services-ads is served by no reachable registry).
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when a shown ad's dialog is closed. */
    public void onAdClosed() {
    }
}

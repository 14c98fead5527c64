// Stand-in for Google Mobile Ads' AdRequest (play-services-ads is served by no reachable registry).
// It carries nothing: the stand-in InterstitialAd fetches no ad.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

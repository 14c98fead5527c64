package com.melranor.amirhafiz.mashoorislamiaqwalezareen;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds content_frame, which shows the topic list and, after a tap, the reader. The interstitial
 * that Anwanat_fragment shows on every 25th tap lives here, and a new one is loaded after each
 * one closes.
 */
public class MainActivity extends FragmentActivity {
    public static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Before any list is drawn: the list's rows read AppConfig's typeface.
        AppConfig.initInstance(getApplicationContext());

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        setContentView(R.layout.activity_main);
        // After a rotation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new Anwanat_fragment()).commit();
        }
    }
}

// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads is served by no reachable registry).
// No network: loadAd makes a blank placeholder ad ready, show() puts it on screen as a plain dialog
// with the word "Ad" on it and spends it, and closing that dialog calls the listener's onAdClosed.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.TextView;

public class InterstitialAd {
    private final Context mContext;
    private AdListener mAdListener;
    private boolean mLoaded;

    public InterstitialAd(Context context) {
        mContext = context;
    }

    /** No ad is fetched, so the unit is not used. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        mLoaded = true;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        if (!mLoaded) {
            return;
        }
        mLoaded = false;
        TextView adView = new TextView(mContext);
        adView.setText("Ad");
        adView.setTextSize(48);
        adView.setGravity(Gravity.CENTER);
        adView.setMinimumHeight(400);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(adView);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (mAdListener != null) {
                    mAdListener.onAdClosed();
                }
            }
        });
        dialog.show();
    }
}

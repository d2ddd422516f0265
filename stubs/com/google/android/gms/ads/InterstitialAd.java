// Stand-in for Google Mobile Ads' InterstitialAd, which no registry here serves: it keeps the
// ad unit id it is given, asks no ad server and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
    }

    public void show() {
    }
}

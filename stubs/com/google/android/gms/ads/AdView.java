// Stand-in for Google Mobile Ads' banner AdView, which no registry here serves: a plain empty
// View that a layout can hold. loadAd asks no ad server and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}

package com.mediav.ads.sdk.interfaces;

import android.app.Activity;

/**
 * Stand-in for the 360 (Mediav) ad SDK's interstitial ad; Mvad makes the one implementation.
 */
public interface IMvInterstitialAd {
    void showAds(Activity activity);
}

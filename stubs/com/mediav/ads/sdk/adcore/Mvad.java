package com.mediav.ads.sdk.adcore;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import com.mediav.ads.sdk.interfaces.IMvInterstitialAd;

/**
 * Stand-in for the 360 (Mediav) ad service (not rebuilt): the interstitial is a plain dialog
 * naming its ad space.
 */
public class Mvad {
    static Dialog shown;

    public static IMvInterstitialAd showInterstitial(Activity activity, final String adSpaceId, boolean option) {
        return new IMvInterstitialAd() {
            public void showAds(Activity activity) {
                shown = new AlertDialog.Builder(activity).setTitle("广告").setMessage(adSpaceId).show();
            }
        };
    }

    public static void closeInterstitial(Activity activity) {
        if (shown != null) {
            shown.dismiss();
        }
    }

    public static void activityDestroy(Activity activity) {
        closeInterstitial(activity);
    }
}

package com.umeng.socialize.sso;

import android.app.Activity;

import com.umeng.socialize.controller.UMSocialService;

/**
 * Stand-in for Umeng's Qzone handler: registers Qzone for the share panel.
 */
public class QZoneSsoHandler {
    public QZoneSsoHandler(Activity activity, String appId, String appKey) {
    }

    public void addToSocialSDK() {
        UMSocialService.register("QQ空间");
    }
}

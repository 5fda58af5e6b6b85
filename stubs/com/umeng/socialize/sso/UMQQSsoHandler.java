package com.umeng.socialize.sso;

import android.app.Activity;

import com.umeng.socialize.controller.UMSocialService;

/**
 * Stand-in for Umeng's QQ handler: registers QQ for the share panel.
 */
public class UMQQSsoHandler {
    public UMQQSsoHandler(Activity activity, String appId, String appKey) {
    }

    public void addToSocialSDK() {
        UMSocialService.register("QQ");
    }
}

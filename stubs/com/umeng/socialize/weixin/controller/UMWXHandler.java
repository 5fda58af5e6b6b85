package com.umeng.socialize.weixin.controller;

import android.content.Context;

import com.umeng.socialize.controller.UMSocialService;

/**
 * Stand-in for Umeng's WeChat handler: registers WeChat, or WeChat moments, for the share panel.
 */
public class UMWXHandler {
    boolean toCircle;

    public UMWXHandler(Context context, String appId, String appSecret) {
    }

    public void setToCircle(boolean toCircle) {
        this.toCircle = toCircle;
    }

    public void addToSocialSDK() {
        UMSocialService.register(toCircle ? UMSocialService.WEIXIN_CIRCLE : "微信");
    }
}

package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.media.CircleShareContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Umeng's share service (WeChat, QQ and Qzone are not here): the share panel lists
 * the registered platforms, and the chosen one gets the share as an ACTION_SEND text intent.
 */
public class UMSocialService {
    public static final String WEIXIN_CIRCLE = "微信朋友圈";
    static final List<String> platforms = new ArrayList<String>();
    String content;
    UMImage image;
    CircleShareContent circle;

    /** Called by the platforms' handlers; each platform is listed once, in the order given. */
    public static void register(String platform) {
        if (!platforms.contains(platform)) {
            platforms.add(platform);
        }
    }

    public void setShareContent(String content) {
        this.content = content;
    }

    public void setShareMedia(UMImage image) {
        this.image = image;
    }

    public void setShareMedia(CircleShareContent circle) {
        this.circle = circle;
    }

    public void setShareImage(UMImage image) {
        this.image = image;
    }

    /**
     * Here forceLogin is ignored and nothing is posted; Umeng's own openShare opens its share
     * board and shares through the chosen platform's SDK.
     */
    public void openShare(final Activity activity, boolean forceLogin) {
        final String[] items = platforms.toArray(new String[0]);
        new AlertDialog.Builder(activity).setTitle("分享").setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                boolean toCircle = items[which].equals(WEIXIN_CIRCLE);
                String text = toCircle ? circle.content + "\n" + circle.targetUrl : content + "\n" + image.targetUrl;
                activity.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
            }
        }).show();
    }
}

package com.umeng.socialize.weixin.media;

import com.umeng.socialize.media.UMImage;

/**
 * Stand-in for Umeng's WeChat moments content: its own text, title, image and link.
 */
public class CircleShareContent {
    public String content;
    public String title;
    public UMImage image;
    public String targetUrl;

    public void setShareContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShareImage(UMImage image) {
        this.image = image;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}

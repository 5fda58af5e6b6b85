package com.umeng.fb;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Umeng's feedback server: the feedback screen is ConversationActivity.
 */
public class FeedbackAgent {
    final Context context;

    public FeedbackAgent(Context context) {
        this.context = context;
    }

    public void sync() {
        // No server to ask here.
    }

    public void startFeedbackActivity() {
        context.startActivity(new Intent(context, ConversationActivity.class));
    }
}

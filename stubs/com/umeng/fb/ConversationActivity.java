package com.umeng.fb;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

/**
 * Stand-in for Umeng's feedback screen: a text box to write the feedback in.
 */
public class ConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new EditText(this));
    }
}

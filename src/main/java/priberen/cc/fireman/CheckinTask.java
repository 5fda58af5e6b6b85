package priberen.cc.fireman;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Posted by jni_checkin_score; records the score in ranking paihang_id, kept in the activity's
 * preferences as its ten highest scores, one a line, highest first.
 */
class CheckinTask implements Runnable {
    final Fireman activity;
    final int score;

    CheckinTask(Fireman activity, int score) {
        this.activity = activity;
        this.score = score;
    }

    public void run() {
        SharedPreferences prefs = activity.getPreferences(Context.MODE_PRIVATE);
        String key = String.valueOf(activity.paihang_id);
        List<Integer> scores = new ArrayList<Integer>();
        for (String kept : TextUtils.split(prefs.getString(key, ""), "\n")) {
            scores.add(Integer.valueOf(kept));
        }
        scores.add(score);
        Collections.sort(scores, Collections.reverseOrder());
        prefs.edit().putString(key, TextUtils.join("\n", scores.subList(0, Math.min(10, scores.size())))).commit();
    }
}

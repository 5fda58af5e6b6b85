/*
 * Reads the newline-separated scores stored under paihang_id and shows them as the dialog message,
 * or a fixed no-scores message when the string is empty. The OK button has no listener and just
 * closes the dialog.
 */
package priberen.cc.fireman;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Posted by jni_show_paihang; shows ranking paihang_id as CheckinTask keeps it.
 */
class RankingTask implements Runnable {
    final Fireman activity;

    RankingTask(Fireman activity) {
        this.activity = activity;
    }

    public void run() {
        String scores = activity.getPreferences(Context.MODE_PRIVATE).getString(String.valueOf(activity.paihang_id), "");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("排行榜");
        builder.setMessage(scores.length() == 0 ? "暂无成绩" : scores);
        builder.setPositiveButton("确定", null);
        builder.create().show();
    }
}

/*
 * Positive button of the exit dialog: it dismisses the dialog, then finishes the Fireman activity
 * to leave the game.
 */
package priberen.cc.fireman;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final Fireman activity;

    ExitConfirmListener(Fireman activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss(); 
        activity.finish();
    }
}

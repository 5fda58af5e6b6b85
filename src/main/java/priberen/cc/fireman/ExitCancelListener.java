/*
 * Negative button of the exit dialog: it only dismisses the dialog, leaving the game running.
 */
package priberen.cc.fireman;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
		final Fireman activity;
		ExitCancelListener (Fireman activity){
				this.activity = activity;
		}
    	public void onClick(DialogInterface dialog, int which) {
    		dialog.dismiss();
    	}
}

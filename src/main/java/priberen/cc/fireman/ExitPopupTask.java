/*
 * Runnable posted by jni_show_exit_pop that builds and shows the exit dialog.
 */
package priberen.cc.fireman;

class ExitPopupTask implements Runnable {
    final Fireman activity;

    ExitPopupTask(Fireman activity) {
        this.activity = activity;
    }

    public void run() {
		activity.show_exit_pop();
    }
}

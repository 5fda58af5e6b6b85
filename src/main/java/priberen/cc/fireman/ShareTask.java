/*
 * Runnable posted by jni_share that calls share_friends to open the share panel.
 */
package priberen.cc.fireman;

class ShareTask implements Runnable {
    final Fireman activity;

    ShareTask(Fireman activity) {
        this.activity = activity;
    }

    public void run() {
    	activity.share_friends();
    }
}

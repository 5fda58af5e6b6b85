package priberen.cc.fireman;

/**
 * Posted by jni_checkin_score; holds the activity for main-thread work.
 */
class CheckinTask implements Runnable {
    final Fireman activity;

    CheckinTask(Fireman activity) {
        this.activity = activity;
    }

    public void run() {
    }
}

package priberen.cc.fireman;

/**
 * Posted by jni_show_paihang; holds the activity for main-thread work.
 */
class RankingTask implements Runnable {
    final Fireman activity;

    RankingTask(Fireman activity) {
        this.activity = activity;
    }

    public void run() {
    }
}

/*
 * Runnable posted by jni_suggest that opens the Umeng feedback screen through user_suggest.
 */
package priberen.cc.fireman;

class SuggestTask implements Runnable {
    final Fireman activity;

    SuggestTask(Fireman activity) {
        this.activity = activity;
    }

    public void run() {
    	
    	activity.user_suggest();
    }
}

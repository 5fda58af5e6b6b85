/*
 * Runnable posted by show_lock_warming that shows a long toast, centred on screen, saying the
 * level is still locked.
 */
package priberen.cc.fireman;

import android.view.Gravity;
import android.widget.Toast;

class LockToastTask implements Runnable {
    final Fireman activity;

    LockToastTask(Fireman activity) {
        this.activity = activity;
    }

    public void run() {
		Toast toast = Toast.makeText(activity,"本关尚未解锁，请先完成前面关卡后，本关会自动 解锁！", Toast.LENGTH_LONG); 
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
		
    }
}

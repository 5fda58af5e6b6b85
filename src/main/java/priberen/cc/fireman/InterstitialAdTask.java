/*
 * Runnable posted by jni_show_chaping that rations interstitial ads. It acts only after more than
 * 30000 ms of uptime since last_show_ad_time. It then shows the ad when show_ad_times is even,
 * increments the counter, logs an analytics event and resets the timer.
 */
package priberen.cc.fireman;

import android.os.SystemClock;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

class InterstitialAdTask implements Runnable {
    final Fireman activity;

    InterstitialAdTask(Fireman activity) {
        this.activity = activity;
    }

    public void run() {
								//30秒内最多出一次插页广告
								if(SystemClock.uptimeMillis() -  activity.last_show_ad_time > 30000){
									//第一次广告每次显示, 其余广告间隔一次显示
									if (activity.show_ad_times== 0){
										
										activity.interstitialAd.showAds(activity);//360插页广告
									}else {
										
										if ((activity.show_ad_times % 2) == 0){
											
											activity.interstitialAd.showAds(activity);//插页广告
										}
									}
									Log.d("cgj_test","cgj_test show_ad show_ad_times="+activity.show_ad_times);
									activity.show_ad_times++;
									
									MobclickAgent.onEvent(activity, "fireman_cp_360");
									activity.last_show_ad_time = SystemClock.uptimeMillis();
								}
    }
}

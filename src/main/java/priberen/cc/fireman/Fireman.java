/*
 * Cocos2d-x game activity that loads the native library fireman and exposes methods, most prefixed
 * jni_, for ads, exit confirmation, rankings, feedback and sharing. Methods that touch the UI post
 * a small Runnable task to myHandler. That Handler is created in onCreate, so it runs the tasks on
 * the main thread, and each task calls back into this activity or reads its fields. onCreate must
 * finish before any posting method is called, because it sets my_fireman, myHandler, the feedback
 * agent, the share handlers and the interstitial ad.
 */
package priberen.cc.fireman;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.mediav.ads.sdk.adcore.Mvad;
import com.mediav.ads.sdk.interfaces.IMvInterstitialAd;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;

import java.util.Random;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Fireman extends Cocos2dxActivity {
	/**
	 * Set in onCreate and returned by get_my_fireman; it is null until the first onCreate.
	 */
	public static  Activity my_fireman =null;
	/**
	 * Uptime in milliseconds of the last ad request that passed the 30-second gate;
	 * InterstitialAdTask reads and resets it.
	 */
	public long last_show_ad_time =0;
	/**
	 * Used as a string key in the activity's preferences, where CheckinTask stores the top scores
	 * and RankingTask reads them.
	 */
	int paihang_id =973;
	/**
	 * Set in onCreate to 0 or 1 at random.
	 */
	int ad_which =0;
	/**
	 * Replaced in onCreate by the online config value for fireman_is_show_ad.
	 */
	String is_show_ad = "on";
	FeedbackAgent agent;
	Handler myHandler;
	IMvInterstitialAd interstitialAd = null ;//360的广告插页
	/**
	 * Counts ad requests that passed the time gate; InterstitialAdTask shows an ad only while it
	 * is even.
	 */
	int  show_ad_times =0;
	
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        my_fireman = this;
        
        Random rand = new Random();
        ad_which = rand.nextInt(2);
        MobclickAgent.updateOnlineConfig(this);
        MobclickAgent.updateOnlineConfig(this);
        is_show_ad = MobclickAgent.getConfigParams(this, "fireman_is_show_ad"); 
        Log.d("cgj_test","cgj_test fireman_is_show_ad= "+is_show_ad);
        
        ViewGroup container = (ViewGroup)((ViewGroup)this.findViewById(android.R.id.content)).getChildAt(0);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        
        if (is_show_ad.equals("off")) {
        	
		}else {
			
		}

        agent = new FeedbackAgent(this);
        agent.sync();
        
        myHandler = new Handler();
        // Starting the clock here means InterstitialAdTask shows nothing in the first 30 seconds
        // after creation.
        last_show_ad_time =SystemClock.uptimeMillis();
        add_Wx_share();
        init_360__sdk ();
    }
    
    /**
     * Creates the interstitial and closes it at once, keeping the handle in interstitialAd so
     * InterstitialAdTask can later call showAds on it.
     */
    public void init_360__sdk (){
    	
    	 this.interstitialAd = Mvad.showInterstitial(Fireman.this,"YOUR_MVAD_AD_SPACE_ID",false);
    	 Mvad.closeInterstitial(Fireman.this);//先关闭广告
    }
    
	/**
	 * Returns the first signing signature of this package as a string, or null if AppInfo's lookup
	 * throws.
	 */
	public String jni_xxxxx() {
		AppInfo app_info = new AppInfo(this);
		return app_info.getSignature();
	}
	
	public String jni_yyyyy() {
		AppInfo app_info = new AppInfo(this);
		return app_info.getPackageName();
	}
	
	/**
	 * Posts instead of building the dialog here, so show_exit_pop runs on the thread that owns
	 * myHandler.
	 */
	public void jni_show_exit_pop(){
	    myHandler.post(new ExitPopupTask(this));
    }
	
    /**
     * Confirm dismisses the dialog and finishes the activity; cancel only dismisses it.
     */
    public void show_exit_pop() {  
		AlertDialog.Builder builder = new AlertDialog.Builder(this); 
		builder.setMessage("您确定退出游戏吗?"); 
		builder.setTitle("温馨提示");
		builder.setPositiveButton("确定",  new ExitConfirmListener(this));
		builder.setNegativeButton("取消",  new ExitCancelListener(this));
		builder.create().show();         
    } 
	static {
        // Runs when the class is initialised, so the native library is loaded before any instance
        // exists.
        System.loadLibrary("fireman");
    }
	
	public void jni_show_chaping ()
	{
		Log.d("cgj_test","cgj_test jni_test");	
		myHandler.post(new InterstitialAdTask(this));
	}
	
    @Override
    protected void onResume() {
    	super.onResume();
        // onResume and onPause must call MobclickAgent in pairs for session statistics to hold.
        MobclickAgent.onResume(this);      //umeng统计
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
        MobclickAgent.onPause(this);      //umeng统计
    }
    
    /**
     * Shows the stored ranking for paihang_id in a dialog on the UI thread.
     */
    public void jni_show_paihang(){
    	
    	myHandler.post(new RankingTask(this));
    }
    
    /**
     * CheckinTask merges the score into the stored top ten for paihang_id.
     */
    public void jni_checkin_score(int score){
    	
    	myHandler.post(new CheckinTask(this, score));
    }
    
    public void jni_suggest(){
    	
    	Log.d("cgj_test","cgj_test jni_test");	
    	myHandler.post(new SuggestTask(this));
    }
    
    public void jni_share (){
    	
    	Log.d("cgj_test","cgj_test jni_test");	
    	myHandler.post(new ShareTask(this));
    }
    
    /**
     * Static so it can be reached without an instance; it returns null before onCreate has run.
     */
    public static Object get_my_fireman(){
    	Log.i("cppCall", "test~~~~!!!");
        return my_fireman;
    }
    
    /**
     * Relies on agent, which onCreate creates and syncs.
     */
    public void user_suggest (){
    	
    	agent.startFeedbackActivity();
    }
    
    /**
     * Shows a centred long toast telling the player the level is locked.
     */
    public void show_lock_warming (){
    	
    	myHandler.post(new LockToastTask(this));
    }
    
    @Override
    protected void onDestroy() {
    	Mvad.activityDestroy(this);//360加屏幕广告的代码	
    	super.onDestroy();
    }    
    
    /**
     * Sets the share text and the images with their titles and target links, then opens the share
     * panel. ShareTask calls it on the UI thread, and the panel offers the platforms registered by
     * add_Wx_share.
     */
    public void share_friends (){
    	
    	final UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.share");
    	mController.setShareContent("据说只有智商超过130的人才能玩到第40关哦！奔跑吧，火柴人！赶快来挑战吧！！！：http://m.wandoujia.com/apps/priberen.cc.fireman");
    	Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.game_share_pic);
    	UMImage localImage = new UMImage(Fireman.this, bitmap);
    	localImage.setTargetUrl("http://m.wandoujia.com/apps/priberen.cc.fireman");
    	localImage.setTitle("奔跑吧火柴人");
    	mController.setShareMedia(localImage);
    	
    	Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(),R.drawable.game_share_pic2);
    	UMImage localImage2 = new UMImage(Fireman.this, bitmap2);
    	localImage2.setTargetUrl("http://m.wandoujia.com/apps/priberen.cc.fireman");
    	localImage2.setTitle("奔跑吧火柴人");
    	mController.setShareMedia(localImage2);
       	mController.setShareImage(localImage2);
       	
       	// A separate content object for the circle platform, with its own text, title, image and
       	// link.
       	CircleShareContent circleMedia = new CircleShareContent();
    	circleMedia.setShareContent("据说只有智商超过130的人才能玩到第40关哦！奔跑吧，火柴人！赶快来挑战吧！！！下载地址：http://m.wandoujia.com/apps/priberen.cc.fireman");
    	circleMedia.setTitle("据说只有智商超过130的人才能玩到第40关哦！奔跑吧，火柴人！赶快来挑战吧！！！");
    	circleMedia.setShareImage(localImage2);
    	circleMedia.setTargetUrl("http://m.wandoujia.com/apps/priberen.cc.fireman");
        mController.setShareMedia(circleMedia);
        
    	mController.openShare(this, false);
    }
    
	
	/**
	 * Registers the WeChat, WeChat circle, QQ and QZone handlers with the Umeng social SDK.
	 * onCreate calls it, so they exist before share_friends opens the panel.
	 */
	public void add_Wx_share (){
		
		
		 UMWXHandler wxHandler = new UMWXHandler(this,"YOUR_WECHAT_APP_ID","YOUR_WECHAT_APP_SECRET");
		 wxHandler.addToSocialSDK();
		 
		 // 支持微信朋友圈		
		UMWXHandler wxCircleHandler = new UMWXHandler(this,"YOUR_WECHAT_APP_ID","YOUR_WECHAT_APP_SECRET");
		// Makes this second handler the circle target instead of a direct chat.
		wxCircleHandler.setToCircle(true);
		wxCircleHandler.addToSocialSDK();
		
		// 添加QQ支持
		 UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(this, "YOUR_QQ_APP_ID",
				 "YOUR_QQ_APP_KEY");
		 qqSsoHandler.addToSocialSDK();
		 
		 // 添加qzone
		 QZoneSsoHandler qzoneSsoHandler = new QZoneSsoHandler(this,
		         "YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
		 qzoneSsoHandler.addToSocialSDK();
	}
}

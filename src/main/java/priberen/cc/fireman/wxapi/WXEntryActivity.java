/*
 * Activity with no members of its own; everything it does comes from WXCallbackActivity.
 */
package priberen.cc.fireman.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
	//这里不需要写任何代码，因为WXCallbackActivity里已经写好，我们只是需要一个对应包名下的类，用来接收微信的回调
}

/*
 * Wraps a Context to report the app's package name and its first signing signature as strings;
 * Fireman's jni_yyyyy and jni_xxxxx each create one per call and return its result.
 */
package priberen.cc.fireman;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class AppInfo {
	Context context;
	public AppInfo(Context context){
		this.context=context;
	}

	public String getPackageName(){
		return context.getPackageName();
	}

	public String getSignature(){
		String signature=null;
		PackageInfo packageInfo= null;
		try {
			// Any exception, such as a failed package lookup or an empty signature array at
			// signs[0], is caught and printed, and the method then returns null.
			packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			Signature[] signs=packageInfo.signatures;
			Signature sign=signs[0];
			signature = sign.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return signature;
	}

}

/*
 * Runs the app as a Cordova activity that loads a bundled HTML page once initialised, and reports
 * page start and end plus resume and pause to MobclickAgent as the activity comes and goes. The
 * static getDeviceInfo builds JSON with a MAC address and a device id, falling back from the
 * telephony id to the MAC, then to the secure Android id, whenever the earlier value is empty.
 */
package com.galrovan;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import org.apache.cordova.CordovaActivity;

public class CordovaApp extends CordovaActivity
{
	private PushAgent mPushAgent;
	private Context mContext;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);	
		super.init(); 
		// Kept so onResume and onPause, which run after onCreate, can pass the activity to
		// MobclickAgent.
		mContext = this;
        super.loadUrl("file:///android_asset/www/main.html");   
	}	
	
	@Override
    public void onResume(){
    	super.onResume();
    	MobclickAgent.onPageStart("Fragment");
    	MobclickAgent.onResume(mContext);
    }
 
    @Override
    public void onPause() {
    	super.onPause();
    	// Ends the same page name started in onResume, keeping the calls paired.
    	MobclickAgent.onPageEnd("Fragment");
    	MobclickAgent.onPause(mContext);
    }	
    
    /** Returns a JSON string with the MAC address and a device id, or null on failure. */
    public static String getDeviceInfo(Context context) {  
    	String jsonData=null;
        try {  
            org.json.JSONObject json = new org.json.JSONObject();  
            android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager) context  
                    .getSystemService(Context.TELEPHONY_SERVICE);  
            String device_id = tm.getDeviceId();
            
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);  
            
            String mac = wifi.getConnectionInfo().getMacAddress();  
            json.put("mac", mac);  
          
            if( TextUtils.isEmpty(device_id) ){  
                device_id = mac;  
            }  
          
            if( TextUtils.isEmpty(device_id) ){  
                device_id = android.provider.Settings.Secure.getString(context.getContentResolver(),android.provider.Settings.Secure.ANDROID_ID);  
            }  
            json.put("device_id", device_id);  
            jsonData=json.toString();
        } catch (Exception e) {  
            e.printStackTrace();  
        }  
        return jsonData;  
    } 
}

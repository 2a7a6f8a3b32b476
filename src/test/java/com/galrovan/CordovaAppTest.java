/*
 * Robolectric tests of CordovaApp check three things: launching it loads the bundled main page,
 * each resume and pause logs a matching analytics page start and end, and getDeviceInfo falls back
 * from device id to MAC to Android ID.
 */
package com.galrovan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CordovaAppTest {

    @Test
    public void startsAndLoadsMainPage() throws Exception {
        CordovaApp app = Robolectric.buildActivity(CordovaApp.class).setup().get();
        String url = shadowOf((WebView) app.findViewById(100)).getLastLoadedUrl();
        System.out.println("CordovaApp loaded " + url);
        assertEquals("file:///android_asset/www/main.html", url);
        // Opening the asset throws if www/main.html is not packaged, so the test checks that the
        // file exists as well as the URL.
        app.getAssets().open("www/main.html").close();
    }

    @Test
    public void reportsPageViewsInPairs() {
        UMConfigure.setLogEnabled(true);
        // setup already resumes, so the activity resumes twice and pauses twice, which gives two
        // start and end pairs.
        Robolectric.buildActivity(CordovaApp.class).setup().pause().resume().pause();
        String calls = "";
        // Only the first word of each message is kept, and each is followed by a space, hence the
        // trailing space expected below.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) calls += item.msg.split(" ")[0] + " ";
        assertEquals("onPageStart onPageEnd onPageStart onPageEnd ", calls);
    }

    @Test
    public void deviceInfoFallsBackFromDeviceIdToMacToAndroidId() {
        Application context = RuntimeEnvironment.getApplication();
        TelephonyManager phone = context.getSystemService(TelephonyManager.class);
        WifiInfo wifi = context.getSystemService(WifiManager.class).getConnectionInfo();
        shadowOf(wifi).setMacAddress("m1");
        shadowOf(phone).setDeviceId("d1");
        assertEquals("{\"mac\":\"m1\",\"device_id\":\"d1\"}", CordovaApp.getDeviceInfo(context));
        // An empty device id counts as missing, so the MAC becomes device_id.
        shadowOf(phone).setDeviceId("");
        assertEquals("{\"mac\":\"m1\",\"device_id\":\"m1\"}", CordovaApp.getDeviceInfo(context));
        shadowOf(wifi).setMacAddress(null);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1");
        assertEquals("{\"device_id\":\"a1\"}", CordovaApp.getDeviceInfo(context));
        // Without phone-state permission the result is null, with no fallback to Android ID.
        shadowOf(phone).setReadPhoneStatePermission(false);
        assertNull(CordovaApp.getDeviceInfo(context));
    }
}

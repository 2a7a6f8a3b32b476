package com.galrovan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CordovaAppTest {

    @Test
    public void startsAndLoadsMainPage() throws Exception {
        CordovaApp app = Robolectric.buildActivity(CordovaApp.class).setup().get();
        String url = shadowOf((WebView) app.findViewById(100)).getLastLoadedUrl();
        System.out.println("CordovaApp loaded " + url);
        assertEquals("file:///android_asset/www/main.html", url);
        app.getAssets().open("www/main.html").close();
    }
}

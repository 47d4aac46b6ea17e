/*
 * Robolectric test checking that the app's launcher intent starts MainActivity and that the page
 * its WebView loads exists among the packaged assets.
 */
package com.evvino.weighttracker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsBundledWebApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the create, start and resume steps, so onCreate has already set the WebView
        // as content and loaded its URL.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        WebView webView = (WebView) shadowOf(activity).getContentView();
        String url = shadowOf(webView).getLastLoadedUrl();
        // Removing the asset prefix turns the URL into a path under the assets root, for example
        // "public/index.html"; open throws if that file is missing, which fails the test.
        app.getAssets().open(url.replace("file:///android_asset/", "")).close();
    }
}

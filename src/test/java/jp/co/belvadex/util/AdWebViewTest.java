/*
 * Checks the web view path from both ends: initWebView must start WebViewActivity from the running
 * host activity, and WebViewActivity, once created, must load the app intro page into its WebView.
 */
package jp.co.belvadex.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.apportable.activity.VerdeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdWebViewTest {

    @Test
    public void initWebViewStartsWebViewActivityFromTheHost() {
        // Setting up the host runs its onCreate, which stores it as the activity
        // VerdeActivity.getActivity() returns; the started intent is then read from this host's
        // shadow.
        VerdeActivity host = Robolectric.buildActivity(VerdeActivity.class).setup().get();

        new AdWebView().initWebView();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("jp.co.belvadex.android.flower", started.getComponent().getPackageName());
    }

    @Test
    public void webViewActivityLoadsTheAppIntroPage() {
        Intent intent = new Intent().setClassName("jp.co.belvadex.android.flower", WebViewActivity.class.getName());
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The WebView is expected as the first child of the content frame's first child, so any
        // other layout makes this cast or lookup fail.
        WebView webView = (WebView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals("http://publisher.example/appintro/android/", shadowOf(webView).getLastLoadedUrl());
    }
}

/*
 * Drives the bridges end to end and prints each result rather than asserting it: an icon row is
 * built and its layout printed, the loader's flag is printed after show and after hide, then the
 * web view page is launched and the URL it loaded is read back.
 */
package jp.co.belvadex.util;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.apportable.activity.VerdeActivity;

import java.lang.reflect.Field;

import jp.maru.mrd.IconLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host game's part, calling the bridges as the game does, and prints what
 * each step produced. Run with: mvn -q test -Dtest=FlowerExample
 */
@RunWith(RobolectricTestRunner.class)
public class FlowerExample {

    @Test
    public void run() throws Exception {
        VerdeActivity host = Robolectric.buildActivity(VerdeActivity.class).setup().get();
        System.out.println("host: " + host.getClass().getName() + " in " + host.getPackageName());

        AstBridge bridge = new AstBridge(host, 96, "example-media-code");
        bridge.createAdIcon(20);
        // The row is taken as the content frame's first child, which holds as long as createAdIcon
        // adds exactly one view there.
        LinearLayout row = (LinearLayout) ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("createAdIcon(20): row gravity=" + row.getGravity()
                + " paddingBottom=" + row.getPaddingBottom() + " cells=" + row.getChildCount());
        for (int i = 0; i < row.getChildCount(); i++) {
            View cell = row.getChildAt(i);
            System.out.println("  cell " + i + ": " + cell.getClass().getName() + " "
                    + cell.getLayoutParams().width + "x" + cell.getLayoutParams().height);
        }
        // The loader is private to AstBridge, so it is read by reflection to report its loading
        // flag.
        Field field = AstBridge.class.getDeclaredField("_iconLoader");
        field.setAccessible(true);
        IconLoader<?> loader = (IconLoader<?>) field.get(bridge);
        bridge.showAdIcon();
        System.out.println("showAdIcon(): loading=" + loader.isLoading());
        bridge.hideAdIcon();
        System.out.println("hideAdIcon(): loading=" + loader.isLoading());

        new AdWebView().initWebView();
        // getNextStartedActivity removes the intent from the host's queue, and that same intent
        // then builds the page, so the activity is created just as initWebView asked.
        Intent intent = shadowOf(host).getNextStartedActivity();
        System.out.println("initWebView(): started " + intent.getComponent().flattenToShortString());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        System.out.println("WebViewActivity: loaded " + shadowOf(webView).getLastLoadedUrl());
    }
}

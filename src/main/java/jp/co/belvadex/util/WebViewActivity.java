/*
 * Shows one fixed web page in a WebView inside a plain LinearLayout that becomes the activity's
 * content; AdWebView starts this screen.
 */
package jp.co.belvadex.util;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

public class WebViewActivity extends Activity {
    private static final String TAG = WebViewActivity.class.getSimpleName();
    private WebView webView;
    private LinearLayout layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.layout = new LinearLayout(this);
        setContentView(this.layout);
        // The page loads into a view sized by wrap-content, so it may not fill the screen.
        this.webView = new WebView(this);
        this.webView.loadUrl("http://publisher.example/appintro/android/");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The WebView is added last, after loading was already requested, and is the layout's only
        // child.
        this.layout.addView(this.webView, layoutParams);
    }
}

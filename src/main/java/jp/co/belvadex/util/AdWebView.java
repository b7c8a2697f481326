/*
 * Starts WebViewActivity from the activity that VerdeActivity reports, through an explicit intent
 * that carries no extras.
 */
package jp.co.belvadex.util;

import android.app.Activity;
import android.content.Intent;

import com.apportable.activity.VerdeActivity;

public class AdWebView {
    private static final String TAG = AdWebView.class.getSimpleName();
    private Activity mActivity = VerdeActivity.getActivity();

    public void initWebView() {
        Intent intent = new Intent(this.mActivity.getApplicationContext(), WebViewActivity.class);
        this.mActivity.startActivity(intent);
    }
}

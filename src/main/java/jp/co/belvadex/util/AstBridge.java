/*
 * Lays a row of ad icons over the given activity and drives their loading. createAdIcon must run
 * first: it builds the overlay, the four IconCell views and the shared IconLoader. Only after that
 * do showAdIcon and hideAdIcon reach the loader, to start or stop it; before that call both do
 * nothing.
 */
package jp.co.belvadex.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;

import jp.maru.mrd.IconCell;
import jp.maru.mrd.IconLoader;

public class AstBridge {
    private static final String TAG = AstBridge.class.getSimpleName();
    private Activity mActivity;
    private int mIconSize;
    private String mMediaCode;
    private String mWallMediaCode;
    private LinearLayout layout = null;
    private IconLoader<Integer> _iconLoader = null;

    public AstBridge(Activity activity, int iconSize, String mediaCode) {
        this.mActivity = activity;
        this.mIconSize = iconSize;
        this.mMediaCode = mediaCode;
    }

    public void createAdIcon(int offset) {
        // The loader also serves as the built flag, so a repeat call adds no second overlay and
        // ignores its new offset.
        if (this._iconLoader == null) {
            this.layout = new LinearLayout(this.mActivity);
            this.layout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            // Bottom padding lifts the row offset pixels above the bottom edge of the content
            // area.
            this.layout.setPadding(0, 0, 0, offset);
            // The overlay covers the whole content area and gravity pins icons to its bottom.
            LinearLayout.LayoutParams overlayParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            this.mActivity.addContentView(this.layout, overlayParams);
            this._iconLoader = new IconLoader<>(this.mMediaCode, this.mActivity);
            // Each cell is mIconSize square and registered with the same loader, so the row is
            // four times mIconSize wide.
            for (int i = 0; i < 4; i++) {
                IconCell cell = new IconCell(this.mActivity, null);
                cell.setTitleColor(Color.WHITE);
                cell.addToIconLoader(this._iconLoader);
                LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(this.mIconSize, this.mIconSize);
                this.layout.addView(cell, cellParams);
            }
            this._iconLoader.setRefreshInterval(120);
        }
    }

    public void showAdIcon() {
        if (this._iconLoader != null) {
            this._iconLoader.startLoading();
        }
    }

    public void hideAdIcon() {
        if (this._iconLoader != null) {
            this._iconLoader.stopLoading();
        }
    }
}

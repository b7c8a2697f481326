// Stand-in for the icon ad SDK's loader, which can't be had here: it fetches no ads and only
// keeps its media code, its cells, its refresh interval and whether it is loading.
package jp.maru.mrd;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class IconLoader<T> {
    private final String mMediaCode;
    final List<IconCell> cells = new ArrayList<>();
    private int mRefreshInterval;
    private boolean mLoading;

    public IconLoader(String mediaCode, Context context) {
        this.mMediaCode = mediaCode;
    }

    public void setRefreshInterval(int seconds) {
        this.mRefreshInterval = seconds;
    }

    public void startLoading() {
        this.mLoading = true;
    }

    public void stopLoading() {
        this.mLoading = false;
    }

    public boolean isLoading() {
        return this.mLoading;
    }
}

// Stand-in for the icon ad SDK's cell, which can't be had here: no ad icon is fetched, so it
// shows a plain dark square, on which the white title the caller asks for stays readable.
package jp.maru.mrd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IconCell extends View {
    private int mTitleColor;

    public IconCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF336699);
    }

    public void setTitleColor(int color) {
        this.mTitleColor = color;
    }

    public void addToIconLoader(IconLoader<?> loader) {
        loader.cells.add(this);
    }
}

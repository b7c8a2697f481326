/*
 * Tests AstBridge against the host activity's content frame: createAdIcon must add one
 * bottom-centred, full-size row of four icon cells, showAdIcon and hideAdIcon must start and stop
 * the bridge's icon loader, and both must do nothing before createAdIcon. Each test gets a fresh
 * host from launchHost and reaches the loader through reflection.
 */
package jp.co.belvadex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.apportable.activity.VerdeActivity;

import java.lang.reflect.Field;

import jp.maru.mrd.IconCell;
import jp.maru.mrd.IconLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AstBridgeTest {
    private VerdeActivity host;
    private ViewGroup content;

    @Before
    public void launchHost() {
        this.host = Robolectric.buildActivity(VerdeActivity.class).setup().get();
        // The bridge is expected to add its row to this frame, so the frame's child count measures
        // what was added.
        this.content = this.host.findViewById(android.R.id.content);
    }

    @Test
    public void createAdIconAddsOneRowOfFourIconsOnlyOnce() {
        AstBridge bridge = new AstBridge(this.host, 96, "media-1");

        // The second call, with a different padding, must change nothing: one child stays, and its
        // bottom padding is still the 30 from the first call.
        bridge.createAdIcon(30);
        bridge.createAdIcon(70);

        assertEquals(1, this.content.getChildCount());
        LinearLayout row = (LinearLayout) this.content.getChildAt(0);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, row.getGravity());
        assertEquals(30, row.getPaddingBottom());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().height);
        assertEquals(4, row.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertTrue(row.getChildAt(i) instanceof IconCell);
            // Each cell is sized by the constructor's second argument, 96 here, in both width and
            // height.
            assertEquals(96, row.getChildAt(i).getLayoutParams().width);
            assertEquals(96, row.getChildAt(i).getLayoutParams().height);
        }
    }

    @Test
    public void showStartsAndHideStopsTheLoader() throws Exception {
        AstBridge bridge = new AstBridge(this.host, 96, "media-1");
        bridge.createAdIcon(0);

        bridge.showAdIcon();
        assertTrue(loaderOf(bridge).isLoading());
        bridge.hideAdIcon();
        assertFalse(loaderOf(bridge).isLoading());
    }

    @Test
    public void showAndHideBeforeCreateDoNothing() {
        AstBridge bridge = new AstBridge(this.host, 96, "media-1");

        bridge.showAdIcon();
        bridge.hideAdIcon();

        // Besides not throwing, neither call may add a view while no row or loader exists yet.
        assertEquals(0, this.content.getChildCount());
    }

    private static IconLoader<?> loaderOf(AstBridge bridge) throws Exception {
        // Reads the private field by name, so renaming _iconLoader in AstBridge makes this throw
        // NoSuchFieldException.
        Field field = AstBridge.class.getDeclaredField("_iconLoader");
        field.setAccessible(true);
        return (IconLoader<?>) field.get(bridge);
    }
}

/*
 * Drives a w0_2 built on a real ActionBarContextView, and records each mode whose h callback runs
 * in the h.b_2 wrapped by w_2. The first test checks that finishing the current mode twice reports
 * it once, clears owner.t and hides the bar. The second checks that with A set, the callback is
 * not run but is held in owner.u and owner.v.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolbarActionModeTest {
    final Context context = RuntimeEnvironment.getApplication();
    final ActionBarContextView bar = new ActionBarContextView(context);
    final w0_2 owner = new w0_2(context, new ActionBarOverlayLayout(context), bar);
    final List<h.c_2> finished = new ArrayList<>();
    final w_2 callback = new w_2(new h.b_2() {
        public boolean b(h.c_2 mode, MenuItem item) {
            return false;
        }

        public boolean f(h.c_2 mode, i.o_2 menu) {
            return true;
        }

        public void h(h.c_2 mode) {
            finished.add(mode);
        }
    });

    @Test
    public void onlyTheCurrentModeFinishes() {
        h.c_2 mode = owner.O(callback);
        // This separate ToolbarActionMode, for the same owner and callback, is not the started
        // mode, so finishing it must leave that mode untouched.
        new ToolbarActionMode(owner, context, callback).a();
        assertTrue(finished.isEmpty());
        assertSame(mode, owner.t);
        assertEquals(View.VISIBLE, bar.getVisibility());
        mode.a();
        // The second finish checks that finishing is idempotent: finished must still hold the mode
        // only once.
        mode.a();
        assertEquals(List.of(mode), finished);
        assertNull(owner.t);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void aHiddenBarIsHandedTheFinishCallback() {
        owner.A = true;
        h.c_2 mode = owner.O(callback);
        mode.a();
        assertTrue(finished.isEmpty());
        assertSame(mode, owner.u);
        assertSame(callback, owner.v);
        assertNull(owner.t);
    }
}

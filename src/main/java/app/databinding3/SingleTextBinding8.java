/*
 * Adds dirty-flag handling to SingleTextBinding3, which holds one TextView. d() zeroes dirtyFlags,
 * h() sets it to 1 and then calls l(), and g() reports nonzero. All three lock on the binding, and
 * m() and k() accept every variable and change nothing.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import app.databinding.SingleTextBinding3;

public final class SingleTextBinding8 extends SingleTextBinding3 {
    public long dirtyFlags;

    /**
     * No flag is set here, so dirtyFlags starts at 0.
     */
    public SingleTextBinding8(androidx.databinding.d_2 bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, textView);
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }
}

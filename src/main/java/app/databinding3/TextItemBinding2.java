/*
 * Adds dirty-flag handling to TextBinding, which holds one TextView. h() sets dirtyFlags to 1 and
 * then calls l(), d() zeroes it, and g() reports whether it is nonzero, each under the binding's
 * lock.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

public final class TextItemBinding2 extends TextBinding {
    public long dirtyFlags;

    /**
     * Forwards all three arguments; dirtyFlags starts at 0.
     */
    public TextItemBinding2(androidx.databinding.d_2 bindingComponent, View view, TextView textView) {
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

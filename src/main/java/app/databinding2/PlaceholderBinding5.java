/*
 * Passes its component, root and local field count straight to ViewDataBindingBase and keeps only
 * a dirty word. h() sets the word to 1 before calling l(), g() tests it, and d() clears it, all
 * under the instance lock. k() always returns false and m() always returns true.
 */
package app.databinding2;

import android.view.View;

public final class PlaceholderBinding5 extends ViewDataBindingBase {

    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int index, int field, Object object) {
        return false;
    }

    @Override
    public final boolean m(int field, Object object) {
        return true;
    }

    public PlaceholderBinding5(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

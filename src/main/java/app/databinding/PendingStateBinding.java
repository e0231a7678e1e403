/*
 * Keeps only a dirty-flag word on top of an AbstractBinding, with no views of its own; the
 * constructor forwards its arguments unchanged. h() sets dirtyFlags to 0x1 under the lock before
 * calling l(), g() reports any set bit, and d() clears it. k() and m() return constant answers.
 */
package app.databinding;

import android.view.View;

public final class PendingStateBinding extends AbstractBinding {

    public long dirtyFlags;

    public PendingStateBinding(Object bindingComponent, View root, int localFieldCount) {

        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        l();
    }


    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localIndex, int fieldId, Object userObj) {
        return false;
    }

    @Override
    public final boolean m(int localIndex, Object object) {
        return true;
    }
}

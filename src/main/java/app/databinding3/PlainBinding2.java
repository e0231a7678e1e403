/*
 * Concrete binding with no views or mapped ids of its own, only a dirty word. h() sets the word to
 * 1 and then calls l(), g() reports whether it is non-zero, and d() clears it.
 */
package app.databinding3;

import android.view.View;

import app.databinding2.DataBindingBase;

public final class PlainBinding2 extends DataBindingBase {
    public long mDirtyFlags;

    public PlainBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Overwrites the word with 1, so repeated h() calls leave it at 1.
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Accepts any id and object without storing them.
     */
    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}

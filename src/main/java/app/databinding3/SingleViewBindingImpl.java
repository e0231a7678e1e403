/*
 * Adds a one-word dirty state to SingleViewBinding2. h() sets the word to 1 under the instance
 * lock and then calls l(). g() is true while the word is non-zero, and d() sets it to 0. k()
 * handles no field change, and m() returns true for any argument. The class keeps no view-id map,
 * and the constructor sets no flags.
 */
package app.databinding3;

import android.view.View;

import app.databinding2.SingleViewBinding2;

public final class SingleViewBindingImpl extends SingleViewBinding2 {
    public long mDirtyFlags;

    @Override
    public final void d() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int fieldId, Object obj) {
        return true;
    }

    public SingleViewBindingImpl(androidx.databinding.d_2 bindingComponent, View root, View view1) {
        super(bindingComponent, root, view1);
    }
}

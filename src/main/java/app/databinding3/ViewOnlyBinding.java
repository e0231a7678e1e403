/*
 * Binds a layout with one extra view, which is handed with the root to the base binding. The class
 * adds only a long of dirty flags, starting at 0 and used under the instance lock: h() sets it to
 * 0x1 before calling l(), d() clears it and g() tests it.
 */
package app.databinding3;

import android.view.View;

import app.databinding2.SingleViewBinding2;

public final class ViewOnlyBinding extends SingleViewBinding2 {

    public long mDirtyFlags;

    public ViewOnlyBinding(androidx.databinding.d_2 bindingComponent, View pRoot, View view) {
        super(bindingComponent, pRoot, view);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends.
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object state) {
        // Every change is ignored.
        return false;
    }
}

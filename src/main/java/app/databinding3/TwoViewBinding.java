/*
 * Passes one extra view to SingleViewBinding2 from another package and keeps its own rebind state
 * in a dirty flag guarded by this instance's lock. invalidateAll sets the flag and schedules a
 * rebind, and executeBindings clears it without updating the view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding2.SingleViewBinding2;

public final class TwoViewBinding extends SingleViewBinding2 {
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    /**
     * The extra view is typed as a plain View, so any view subclass can be passed.
     */
    public TwoViewBinding(DataBindingComponent dataBindingComponent, View view, View textClock) {
        super(dataBindingComponent, view, textClock);
    }
}

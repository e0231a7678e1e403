/*
 * Has no views of its own: it passes an Object, the root view and an int straight to
 * ViewBindingBase and keeps only a dirty flag. invalidateAll sets the flag to 1, executeBindings
 * clears it and hasPendingBindings tests it.
 */
package app.databinding3;

import android.view.View;

public final class GenericItemBinding extends ViewBindingBase {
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
     * This constructor does not call invalidateAll, so the flag starts at 0 and nothing is
     * reported pending until invalidateAll runs.
     */
    public GenericItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

/*
 * Adds no views of its own: the constructor forwards its three arguments to ViewDataBindingBase.
 * The class keeps one dirty flag that h sets to 1 before calling l(), g tests for nonzero, and d
 * clears, each step inside synchronized (this).
 */
package app.databinding2;

import android.view.View;

public final class SimpleItemBinding3 extends ViewDataBindingBase {
    public long dirtyFlags;

    /**
     * Returns false for every input.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean m(int i, Object obj) {
        return true;
    }

    public SimpleItemBinding3(Object root, View viewRoot, int layoutId) {
        super(root, viewRoot, layoutId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

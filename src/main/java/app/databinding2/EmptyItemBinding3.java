/*
 * Passes a root and one extra view to SingleViewBinding2 and keeps a single dirty flag: h stores 1
 * and then calls l(), g is true while the flag is nonzero, and d clears it, each inside
 * synchronized (this).
 */
package app.databinding2;

import android.view.View;

public final class EmptyItemBinding3 extends SingleViewBinding2 {
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean m(int i, Object obj) {
        return true;
    }

    /**
     * Sets no flag itself, so dirtyFlags stays 0 and g returns false until h runs.
     */
    public EmptyItemBinding3(androidx.databinding.d_2 bindingComponent, View root, View width) {
        super(bindingComponent, root, width);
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

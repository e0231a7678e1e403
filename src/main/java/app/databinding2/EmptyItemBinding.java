/*
 * Binding over DataBindingBase with no mapped views and no variables; it keeps only a dirty flag.
 * The flag has no initializer and the constructor does not call h(). d() clears the flag, g()
 * tests it, and h() sets it to 1 before calling l().
 */
package app.databinding2;

import android.view.View;

public final class EmptyItemBinding extends DataBindingBase {
    public long dirtyFlags;

    public EmptyItemBinding(Object container, View root, int localFieldCount) {
        super(container, root, localFieldCount);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int i, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}

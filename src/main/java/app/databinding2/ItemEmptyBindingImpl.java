/*
 * Binds a layout that has no id-mapped views. mapBindings runs with one slot, which holds the
 * ConstraintLayout root, and only the root view and 0 go to BaseHolderBinding. The binding's only
 * state is a dirty long: h() sets it to 1, d() clears it and g() tests it, while m() and k() leave
 * it alone.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BaseHolderBinding;

public final class ItemEmptyBindingImpl extends BaseHolderBinding {

    public long dirtyFlags;

    public ItemEmptyBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // One slot with null includes and a null id table, so the returned array holds just the
        // root.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 1, null, null));
    }

    private ItemEmptyBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0);
        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m(int variableId, Object value) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }
}

/*
 * Binds an empty-state layout that carries no data. The constructor requests one view slot, clears
 * the tag on the ConstraintLayout in slot 0, tags the root with this binding and calls h(), which
 * sets dirty flag 1. d() only clears the flags, so a binding pass changes no view, and m() returns
 * true for every input while k() returns false.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import app.databinding.BaseHolderBinding;

import com.cylaria.kis.R;

public final class EmptyLayoutBinding extends BaseHolderBinding {


    /**
     * Starts with every bit set; the constructor's h() call replaces this with 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    public EmptyLayoutBinding(d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 1, null, null));
    }

    private EmptyLayoutBinding(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }
}

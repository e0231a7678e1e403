/*
 * Binds a layout whose root is a LinearLayout with no named child views and no variables. The
 * public constructor gets a one-slot array from ViewDataBinding.j and hands it to the private one,
 * which clears the tag on slot 0, stores the binding on the root and calls h.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding2.DataBindingBase;

public final class ContainerBinding2 extends DataBindingBase  {

    public ContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is passed, and only slot 0 of the array is read afterwards.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 1, null, null));
    }

    // Views are mapped before the superclass constructor runs.
    private ContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
              ((LinearLayout) bindings[0]).setTag(null);

         root.setTag(2131297275, this);
        h();
    }
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but field initializers run after super returns and before the
     * constructor body, so the constructor's h call overwrites it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean m(int variableId, Object variable) {
            return true;
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }
}

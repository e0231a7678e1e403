/*
 * Binding for a layout with one mapped view. The public constructor gathers a 2-slot array through
 * mapBindings, and the private one passes only the component, the root and a local field count of
 * 0 to BaseHolderBinding. dirtyFlags starts at -1, is set to 1 by h at the end of construction and
 * is cleared by d.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BaseHolderBinding;

import com.cylaria.kis.R;

public final class ContainerBinding2 extends BaseHolderBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
    }

    public ContainerBinding2(DataBindingComponent bindingComponent, View root) {
        // 2 slots: slot 0 for the ConstraintLayout read below and slot 1 for the container id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idIndexMap));
    }

    // Receives the views found once under the root, indexed as in idIndexMap
    private ContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Nonzero means pending: -1 before construction ends, 1 after h, 0 after d.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}

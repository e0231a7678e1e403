/*
 * Binding for a layout with one mapped view, container at slot 1, and no variables. It only
 * forwards its constructor arguments to BaseHolderBinding and keeps a dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.BaseHolderBinding;

import com.cylaria.kis.R$id;

public final class ContainerBinding extends BaseHolderBinding {
    public static final SparseIntArray viewIndexes;
    /**
     * Has no initializer, so Java gives it 0, and this constructor does not call h().
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R$id.container, 1);
    }

    public ContainerBinding(Object container, View root, int localFieldCount) {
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

    /**
     * Sets the flags to 1 while holding the lock, then calls l() after releasing it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    /**
     * Returns false for any field id and value. m below returns true for any variable id.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int i, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}

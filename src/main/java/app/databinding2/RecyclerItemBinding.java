/*
 * Binding for a layout whose single mapped view is a RecyclerView at slot 1. The constructor
 * passes that view to RecyclerViewBinding2 unchanged, and the class adds only a dirty flag and
 * fixed answers from k and m.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R$id;

public final class RecyclerItemBinding extends RecyclerViewBinding2 {
    public static final SparseIntArray viewIndexes;
    /**
     * Defaults to 0, and this constructor does not call h(), so g() returns false here until h()
     * runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R$id.recyclerView, 1);
    }

    public RecyclerItemBinding(d_2 bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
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

    /**
     * Returns false for any field id and value. m below returns true for any variable.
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

/*
 * Wraps a layout with one RecyclerView. The public constructor gets a two-slot array from
 * ViewDataBinding.j using idToIndex. The private one passes slot 1 to RecyclerBinding5, clears the
 * tag on the ConstraintLayout in slot 0, stores itself as the root's R.id.dataBinding tag and
 * calls h, which sets the dirty flag to 1 and calls l(). g then reports true until d sets the flag
 * back to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;

public final class RecyclerItemBinding2 extends RecyclerBinding5 {
    public long dirtyFlags;
    public static final SparseIntArray idToIndex;

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean m(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.recyclerView, 1);
    }

    public RecyclerItemBinding2(androidx.databinding.d_2 bindingComponent, View root) {
        // 2 is the highest slot, 1 for the RecyclerView, plus one; slot 0 holds the root, which is
        // cast to ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, idToIndex));
    }

    private RecyclerItemBinding2(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        // g is true for any nonzero start; the h() call below replaces -1 with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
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

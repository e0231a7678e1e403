/*
 * Binds a bottom-sheet layout by having ViewDataBinding.j fill a five-slot array from the root
 * using viewIds, then passing the outside view, the hide image and the list to the superclass. Its
 * only state is one dirty bit: h() sets it and calls l(), g() reports it, and d() clears it. k
 * always returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R$id;

public final class BottomSheetBinding extends ListItemBinding {

    @Override
    public final boolean k(int localFieldId, int index, Object variable) {
        return false;
    }

    @Override
    public final boolean m(int index, Object variable) {
        return true;
    }

    public static final SparseIntArray viewIds;

    static {
        // Each layout id maps to a slot from 1 to 4; slot 0 is not listed and is read below as the
        // ConstraintLayout whose tag is cleared, so five slots in all.
        viewIds = new SparseIntArray();
        viewIds.put(R$id.outside, 1);
        viewIds.put(R$id.cl_tab, 2);
        viewIds.put(R$id.imgv_sheet_hide, 3);
        viewIds.put(R$id.rv_visible, 4);
    }
    /**
     * Starts with every bit set; the constructor's call to h() then leaves exactly 0x1.
     */
    public long dirtyFlags = -1L;

    public BottomSheetBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, null, viewIds));
    }

    // receives the views mapped once from the layout
    private BottomSheetBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: root, outside (slot 1), hide image
        // (slot 3), component, then list (slot 4).
        super(root, (View) bindings[1], (ImageView) bindings[3], bindingComponent, (RecyclerView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.cylaria.kis.R.id.dataBinding, this);
        h();
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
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
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

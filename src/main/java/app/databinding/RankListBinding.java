/*
 * Binds a layout with a rank list, a line view and an info container to the parent's fields. The
 * public constructor has mapBindings fill a four-slot array from sViewsWithIds. The private
 * constructor casts each slot and passes them to the parent in the parent's own parameter order.
 * It then clears the root's tag, stores this binding on the root and calls h() to set the dirty
 * flag to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.MaxWidthRecyclerView;

public final class RankListBinding extends MaxWidthListBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but h() in the constructor replaces that with 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R$id.rv_rank, 1);
        sViewsWithIds.put(R$id.main_line, 2);
        sViewsWithIds.put(R$id.cl_info, 3);
    }

    public RankListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RankListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from the id map: slot 3 (cl_info) goes first as a
        // RecyclerView, slot 2 (main_line) next as a plain View, and slot 1 (rv_rank) last as a
        // MaxWidthRecyclerView.
        super(bindingComponent, root, (RecyclerView) bindings[3], (View) bindings[2], (MaxWidthRecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }
}

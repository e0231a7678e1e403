/*
 * Binds a layout of six id-mapped views, holding no variable values. The public constructor builds
 * a seven-slot array from the root with the static table; the private one passes four of those
 * slots to the superclass, clears the root's tag, stores the binding on the root and marks it
 * dirty. A single dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;

public final class TagSelectionBinding extends DualListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_count, 1);
        // Same table as sparseIntArray; the class-qualified name reaches the object just assigned.
        TagSelectionBinding.sViewsWithIds.put(R.id.rv_selected_tag, 2);
        TagSelectionBinding.sViewsWithIds.put(R.id.tv_all_tag, 3);
        TagSelectionBinding.sViewsWithIds.put(R.id.rv_tab_type, 4);
        TagSelectionBinding.sViewsWithIds.put(R.id.container, 5);
        TagSelectionBinding.sViewsWithIds.put(R.id.tv_save, 6);
    }

    public TagSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, null, TagSelectionBinding.sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass constructor.
    private TagSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per sViewsWithIds, slots 2 and 4 are rv_selected_tag and rv_tab_type, 1 is tv_count and
        // 6 is tv_save; the superclass receives them in exactly that order.
        super(bindingComponent, root, (RecyclerView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

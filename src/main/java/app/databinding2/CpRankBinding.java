/*
 * Binds a layout with a gift RecyclerView and a jump view. It maps the layout's views into six
 * slots once, passes slots 5 and 4 to RecyclerHeaderBinding, and clears the root's tag. A single
 * dirty flag reports pending work until executeBindings clears it. No variables or observables are
 * bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;

public final class CpRankBinding extends RecyclerHeaderBinding {
    /**
     * Maps each view id to its index in the array that mapBindings returns. Index 0 is the root,
     * so the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.tv_cp_title, 2);
        sViewsWithIds.put(R.id.imgv_frame_arrow, 3);
        sViewsWithIds.put(R.id.rv_cp_gift, 4);
        sViewsWithIds.put(R.id.jump_view, 5);
    }

    public CpRankBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, match the largest slot (5) in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout.
    private CpRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (jump_view) is passed as a View and slot 4 (rv_cp_gift) as a RecyclerView.
        super(root, (View) bindings[5], bindingComponent, (RecyclerView) bindings[4]);
        // All bits are set first, then invalidateAll narrows the flag to 1, so a new binding
        // reports pending work until its first executeBindings.
        this.mDirtyFlags = -1;
        ImageView imageView = (ImageView) bindings[1];
        PressedStateMirrorImageView pressedStateMirrorImageView = (PressedStateMirrorImageView) bindings[3];
        View view = (View) bindings[5];
        RecyclerView recyclerView = (RecyclerView) bindings[4];
        TextView textView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // stores this binding on the root view
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int localFieldId, int i, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, so setVariable does not signal an unknown
        // variable.
        return true;
    }
}

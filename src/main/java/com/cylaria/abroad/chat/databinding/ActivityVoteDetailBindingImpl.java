/*
 * Concrete binding for a layout with a ConstraintLayout root and three id-tagged child views,
 * which it finds once and hands to ActivityVoteDetailBinding. It holds no variables or observed
 * fields, so mDirtyFlags is its only state. The constructor sets that flag to 1 through
 * invalidateAll. requestRebind later runs executeBindings, which resets the flag to 0, and
 * hasPendingBindings reports whether that reset is still due.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import com.cylaria.abroad.chat.R;

public class ActivityVoteDetailBindingImpl extends ActivityVoteDetailBinding  {

    /**
     * Maps each child's view id to its slot in the bindings array. Slot 0 is the root, so the
     * highest slot here (3) plus one gives the 4 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_rank, 1);
        sViewsWithIds.put(R.id.main_line, 2);
        sViewsWithIds.put(R.id.cl_info, 3);
    }

    public ActivityVoteDetailBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityVoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.cylaria.component.widget.MaxWidthRecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding that adds an included header binding to the usual dirty-flag cycle and keeps
 * the two in step. Bit 0x1 marks a change reported by the header, and bit 0x2 is set by
 * invalidateAll. invalidateAll and hasPendingBindings also reach into the header, and
 * setLifecycleOwner passes the owner down to it. executeBindings clears this binding's bits, then
 * runs the header's pending bindings in the same pass.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentVisitorBindingImpl extends FragmentVisitorBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The count 4 covers index 0, the include at index 1 and the two keyed views at indices 2
        // and 3; setIncludes places the item_visitor_header layout at index 1 under index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_visitor_header"},
            new int[] {1},
            new int[] {com.cylaria.kis.R.layout.item_visitor_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299373, 2);
        sViewsWithIds.put(2131298675, 3);
    }

    public FragmentVisitorBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout constraintLayout, ItemVisitorHeaderBinding itemVisitorHeaderBinding,
            RecyclerView recyclerView) {
        super(bindingComponent, root, constraintLayout, itemVisitorHeaderBinding, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; the header bit 0x1 stays clear until the
                // header itself reports a change.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately or its
        // views would keep stale values after a full rebind.
        visitorHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the header counts as pending here, because executeBindings is the
        // step that flushes it.
        if (visitorHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        this.visitorHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding, the single observed field declared by the
                // local field count of 1.
                return onChangeVisitorHeader((ItemVisitorHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitorHeader(ItemVisitorHeaderBinding header, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any invalidate-all bit already set, for example 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's bindings run here, after this binding's flags are cleared, so one call
        // updates both.
        ViewDataBinding.executeBindingsOn(visitorHeader);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): visitorHeader
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a layout whose constraint-layout root includes a tips sub-layout and holds a recycler
 * view, keeping parent and included binding in step. mapBindings fills a 3-slot array: slot 0 the
 * root, slot 1 the included binding from sIncludes, and slot 2 the recycler from the id table.
 * Invalidation, pending checks, lifecycle owner and execution are each passed on to the included
 * binding. The parent's own state sits in mDirtyFlags under a lock on this.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public class FragmentMomentCommentChildBindingImpl extends FragmentMomentCommentChildBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include is recorded on the root, slot 0, and placed in slot 1, which the constructor
        // casts to ItemMomentCommentMoreMomentTipsBinding.
        sIncludes.setIncludes(0, new String[]{"item_moment_comment_more_moment_tips"}, new int[]{1}, new int[]{com.cylaria.kis.R.layout.item_moment_comment_more_moment_tips});
        sViewsWithIds = new SparseIntArray();
        // The view matched by this id fills slot 2 and becomes the recycler view.
        sViewsWithIds.put(2131299499, 2);
    }

    public FragmentMomentCommentChildBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: root, included binding and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMomentCommentChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ItemMomentCommentMoreMomentTipsBinding) bindings[1]
            , (MyRefreshRecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the included binding so its changes and rebinds reach this parent.
        setContainedBinding(this.itemMomentCommentMoreMomentTips);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, then invalidates the child before requesting
                // the rebind.
                mDirtyFlags = 0x2L;
        }
        itemMomentCommentMoreMomentTips.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock, and only when the parent's own flags are clear.
        if (itemMomentCommentMoreMomentTips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner as this one.
        itemMomentCommentMoreMomentTips.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0 sets the bit and returns true; any other slot id or fieldId
        // returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                // field id 0 means that all properties changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change during its pass marks the flags again.
            mDirtyFlags = 0;
        }
        // Runs any bindings the included tips binding still has pending.
        executeBindingsOn(itemMomentCommentMoreMomentTips);
    }
    // dirty flag bits: 0x1 included tips binding, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wraps an inflated screen layout so that seven descendant views, found by their ids, reach the
 * parent binding as typed fields. The static table turns each id into an array slot. The public
 * constructor fills that array from the view tree, and the private one casts each slot and passes
 * it on. The binding holds no variables, so its rebind cycle only sets and clears the dirty flags.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityBlackListBindingImpl extends ActivityBlackListBinding {

    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is left for the root
     * view, so the view whose id maps to 1 is the one later cast to EditText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297386, 1);
        sViewsWithIds.put(2131299403, 2);
        sViewsWithIds.put(2131299600, 3);
        sViewsWithIds.put(2131299373, 4);
        sViewsWithIds.put(2131299356, 5);
        sViewsWithIds.put(2131299374, 6);
        sViewsWithIds.put(2131299605, 7);
    }

    public ActivityBlackListBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array has 8 slots: slot 0 for the root and slots 1 to 7 from the table. Null tells
        // mapBindings that this layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[1]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (SmartRefreshLayout) bindings[6]
            , (PressedStateImageView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting mask becomes 0x1 before
        // the first rebind request.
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
        // Clearing under the same lock that invalidateAll takes means hasPendingBindings reads
        // either the set mask or the cleared one, never a torn value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set. Any nonzero value means a rebind is still pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

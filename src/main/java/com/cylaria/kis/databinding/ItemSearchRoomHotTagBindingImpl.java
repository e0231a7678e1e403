/*
 * Binds a search hot-tag row. The public constructor maps the top view and two text views into a
 * three-slot array. The private one checks the view types, clears slot 0's tag, attaches itself
 * with setRootTag and requests a first pass. Binding passes only clear the dirty flag, so this
 * class never writes the row's text.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

public class ItemSearchRoomHotTagBindingImpl extends ItemSearchRoomHotTagBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300172, 1);
        sViewsWithIds.put(2131300262, 2);
    }

    public ItemSearchRoomHotTagBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: the top view at 0, then the RoundCornerTextView at 1 and the TextView at 2,
        // as the id table assigns them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSearchRoomHotTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // the child views are only checked for their types
        RoundCornerTextView roundCornerTextView = (RoundCornerTextView) bindings[1];
        TextView textView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1, replacing its all-ones initial value, and schedules the
        // rebind. executeBindings answers that rebind by resetting the flag to 0.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the room function-menu binding from an inflated LinearLayout root. mapBindings fills four
 * slots, and the recycler view (slot 2) and the space view (slot 1) go to the base. The root is
 * tagged with this binding before a first pass is requested, and passes only clear the dirty flag.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public class DialogMaskRoomFuncMenuBindingImpl extends DialogMaskRoomFuncMenuBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; space → 1 and recyclerView → 2 match the two base fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.navBottom, 3);
    }

    public DialogMaskRoomFuncMenuBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogMaskRoomFuncMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
              , (com.cylaria.component.widget.MaxHeightRecyclerView) bindings[2]
              , (android.view.View) bindings[1]
              );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a rebind; mDirtyFlags starts as all ones, so pending bindings
        // were already reported before this call.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags under the lock; no view value changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

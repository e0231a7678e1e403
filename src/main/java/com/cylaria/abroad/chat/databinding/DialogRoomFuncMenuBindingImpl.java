/*
 * Binding for a layout with no variables. It accepts its two views ready-made, and its update
 * cycle only moves a dirty flag between 1 (after invalidateAll) and 0 (after executeBindings).
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.MaxHeightRecyclerView;

public class DialogRoomFuncMenuBindingImpl extends DialogRoomFuncMenuBinding  {

    /**
     * Slots 1 to 3 for R.id.space, R.id.recyclerView and R.id.navBottom; the constructor here does
     * not look them up.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.navBottom, 3);
    }

    public long mDirtyFlags;

    public DialogRoomFuncMenuBindingImpl(DataBindingComponent bindingComponent, View view,
            MaxHeightRecyclerView recyclerView, View navBottom) {
        super(bindingComponent, view, recyclerView, navBottom);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    public final boolean onFieldChange(int localFieldId, Object _innerRemainder, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

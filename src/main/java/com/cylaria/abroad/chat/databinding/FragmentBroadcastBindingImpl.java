/*
 * Implements the broadcast fragment binding, which binds no data: VIEW_IDS places four views by id
 * in slots 1 to 4, the constructor forwards them, and the lifecycle methods only set and clear a
 * single dirty bit.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.NoTouchRecyclerView;

public class FragmentBroadcastBindingImpl extends FragmentBroadcastBinding  {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.payment, 1);
        VIEW_IDS.put(R.id.listView, 2);
        VIEW_IDS.put(R.id.price, 3);
        VIEW_IDS.put(R.id.recyclerView, 4);
    }

    public FragmentBroadcastBindingImpl(DataBindingComponent bindingComponent, View root,
            NoTouchRecyclerView recyclerView, FrameLayout payment, TextView price, RecyclerView listView) {
        // Arguments pass through by position, and the superclass stores the NoTouchRecyclerView
        // argument, named recyclerView, in its listView field and the RecyclerView argument in
        // recyclerView.
        super(bindingComponent, root, recyclerView, payment, price, listView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // resets it to 0.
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
        // Accepts any id and value and returns true, but stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass registers no local fields, so no change report can need a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

/*
 * Implements the custom room theme binding with no bound data: VIEW_IDS assigns slots 1 to 5 to
 * five view ids, the constructor forwards the two views the superclass keeps, and the lifecycle
 * methods only set and clear one dirty bit.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class FragmentCustomRoomThemeBindingImpl extends FragmentCustomRoomThemeBinding  {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recyclerView, 1);
        VIEW_IDS.put(R.id.menu, 2);
        VIEW_IDS.put(R.id.help, 3);
        VIEW_IDS.put(R.id.delete, 4);
        VIEW_IDS.put(R.id.create, 5);
    }

    public FragmentCustomRoomThemeBindingImpl(DataBindingComponent bindingComponent, View root,
            View createButton, View deleteButton) {
        // Only the two views passed here reach the superclass; the other listed ids, such as
        // recyclerView, menu and help, are held in no field.
        super(bindingComponent, root, createButton, deleteButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it keeps hasPendingBindings true until executeBindings
                // resets the flags to 0.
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever asks for a rebind.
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

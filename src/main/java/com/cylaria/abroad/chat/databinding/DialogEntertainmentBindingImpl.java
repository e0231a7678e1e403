/*
 * Binds the entertainment dialog around one caller-supplied ConstraintLayout, which it forwards
 * with the root and component to the superclass. Dirty tracking is a single flag: invalidateAll
 * sets mDirtyFlags to 1 and requests a rebind, hasPendingBindings reads it, and executeBindings
 * returns it to 0.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class DialogEntertainmentBindingImpl extends DialogEntertainmentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Numbers fourteen ids from 1 to 14, leaving 0 for the root as mapBindings does.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item_panel, 1);
        sViewsWithIds.put(R.id.imgv_turntable, 2);
        sViewsWithIds.put(R.id.imgv_turntable_icon, 3);
        sViewsWithIds.put(R.id.tv_turntable, 4);
        sViewsWithIds.put(R.id.group_turntable, 5);
        sViewsWithIds.put(R.id.imgv_pk, 6);
        sViewsWithIds.put(R.id.imgv_pk_icon, 7);
        sViewsWithIds.put(R.id.tv_pk, 8);
        sViewsWithIds.put(R.id.group_pk, 9);
        sViewsWithIds.put(R.id.imgv_ludo, 10);
        sViewsWithIds.put(R.id.imgv_ludo_icon, 11);
        sViewsWithIds.put(R.id.tv_ludo, 12);
        sViewsWithIds.put(R.id.group_ludo, 13);
        sViewsWithIds.put(R.id.tv_domino, 14);
    }
    /**
     * Starts at 0 because nothing here calls invalidateAll during construction.
     */
    public long mDirtyFlags;

    public DialogEntertainmentBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout itemPanel) {
        super(bindingComponent, root, itemPanel);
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
            // Zeroing the flag is the whole pass, since no binding expressions exist; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}

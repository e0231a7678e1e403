/*
 * Binds the background-and-list dialog declared by DialogSeatBgBinding and forwards both views to
 * the superclass. There are no variables to set. A dirty flag is set by invalidateAll, which then
 * requests a rebind, is reported by hasPendingBindings and is reset by executeBindings.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;

public class DialogSeatBgBindingImpl extends DialogSeatBgBinding  {

    /**
     * Maps three view ids to indices 1 to 3.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imgv_bg, 1);
        sViewIds.put(R.id.imgv_seat_bg, 2);
        sViewIds.put(R.id.rv_seat, 3);
    }

    /**
     * The image and the list are forwarded in the order the superclass expects.
     */
    public DialogSeatBgBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imgvBg,
            RecyclerView rvSeat) {
        super(bindingComponent, root, imgvBg, rvSeat);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing 1 under the monitor makes hasPendingBindings report true until the next
                // executeBindings.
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
        // Any variable id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flag is the only work done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}

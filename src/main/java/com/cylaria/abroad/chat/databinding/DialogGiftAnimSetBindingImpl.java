/*
 * Tracks rebind state for the gift animation settings dialog with one dirty bit guarded by this
 * object's monitor. Rebinding only clears the bit and writes to no view.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import com.cylaria.abroad.chat.R;

public class DialogGiftAnimSetBindingImpl extends DialogGiftAnimSetBinding  {

    /**
     * Positions follow insertion order from 1 to 5; R.id.all takes 3, between fl_all at 2 and
     * fl_me at 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.fl_all, 2);
        sViewsWithIds.put(R.id.all, 3);
        sViewsWithIds.put(R.id.fl_me, 4);
        sViewsWithIds.put(R.id.me, 5);
    }

    /**
     * Forwards the four views in the order the superclass expects; cancel and me are both
     * ImageView, so swapping them would still compile.
     */
    public DialogGiftAnimSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.ImageView cancel, android.widget.FrameLayout flAll, android.widget.FrameLayout flMe, android.widget.ImageView me) {
        super(bindingComponent, root, cancel, flAll, flMe, me);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags;
}

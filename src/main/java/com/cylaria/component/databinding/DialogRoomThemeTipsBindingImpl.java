/*
 * Concrete binding for the room theme tips dialog that forwards title, contentScroll,
 * contentLayout and notShow to DialogRoomThemeTipsBinding. Pending work is one bit in mDirtyFlags
 * guarded by the instance lock. invalidateAll sets 0x1 and requests a rebind, hasPendingBindings
 * checks it, and executeBindings clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.MaxHeightScrollView;

public class DialogRoomThemeTipsBindingImpl extends DialogRoomThemeTipsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids receive the fixed indices 1 to 6 at class load.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.contentLayoutInner, 3);
        sViewsWithIds.put(R.id.notShow, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    /**
     * Views go up by position. contentLayout and notShow are both LinearLayout, so swapping those
     * two would still compile.
     */
    public DialogRoomThemeTipsBindingImpl(DataBindingComponent bindingComponent, View root, TextView title,
            MaxHeightScrollView contentScroll, LinearLayout contentLayout, LinearLayout notShow) {
        super(bindingComponent, root, title, contentScroll, contentLayout, notShow);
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
        // Clearing under the lock keeps this reset consistent with an invalidateAll on another
        // thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}

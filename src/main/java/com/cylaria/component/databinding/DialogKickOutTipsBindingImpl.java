/*
 * Forwards three TextViews to the base and binds no data. invalidateAll sets one dirty bit,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogKickOutTipsBindingImpl extends DialogKickOutTipsBinding  {

    /**
     * title, content and confirm get 1, 2 and 3, so confirm is first among the constructor's
     * arguments yet numbered last.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    /**
     * All three arguments are TextViews, so a swap compiles; pass them by name.
     */
    public DialogKickOutTipsBindingImpl(DataBindingComponent bindingComponent, View root, TextView confirmView,
            TextView contentView, TextView titleView) {
        super(bindingComponent, root, confirmView, contentView, titleView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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

    /**
     * True for any id and value; nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}

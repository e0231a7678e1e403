/*
 * Concrete help-row binding whose rebind cycle touches only a dirty flag. invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * writing to either text view.
 */
package com.cylaria.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.game.R;

public class ItemGameHelpBindingImpl extends ItemGameHelpBinding {

    /**
     * Maps the tv_position and tv_content ids to 1 and 2 when the class loads.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_position, 1);
        sViewIds.put(R.id.tv_content, 2);
    }
    public long mDirtyFlags;

    public ItemGameHelpBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvPosition, TextView tvContent) {
        super(bindingComponent, root,
                tvPosition,
                tvContent
                );
    }

    @Override
    public final void invalidateAll() {
        // Set under the lock before requestRebind, so hasPendingBindings sees the pending state.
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
    public final void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


    /**
     * Returns true for every id and keeps no value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

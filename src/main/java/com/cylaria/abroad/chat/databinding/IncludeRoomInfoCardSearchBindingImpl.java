/*
 * Concrete search card binding that takes its root layout ready-made and keeps only a
 * pending-rebind flag. The id map gives editText, reset and search the indices 1 to 3.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class IncludeRoomInfoCardSearchBindingImpl extends IncludeRoomInfoCardSearchBinding  {

    // view ids and their index among the mapped views
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.reset, 2);
        sViewsWithIds.put(R.id.search, 3);
    }

    /**
     * No invalidateAll call here, so dirtyFlags starts at 0 and nothing is pending until a caller
     * invalidates.
     */
    public IncludeRoomInfoCardSearchBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public long dirtyFlags;
}

/*
 * Data binding for the upload tile in the room theme list, with one layout view and no variables.
 * invalidateAll marks it dirty with 0x1 and requests a rebind, and hasPendingBindings reports that
 * mark. executeBindings clears it without updating the view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;

public class ItemRoomThemeCustomUploadBindingImpl extends ItemRoomThemeCustomUploadBinding {

    /**
     * Holds only imgLayout at index 1; it is built in the static block on class load.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.imgLayout, 1);
    }

    public ItemRoomThemeCustomUploadBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout imgLayout) {
        super(bindingComponent, root, imgLayout);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock before requestRebind, so a concurrent hasPendingBindings
                // sees the change.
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
        // Accepts any id and stores nothing, so it always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * On change.
     *
     * @param localFieldId the local field id
     * @param object the object
     * @param fieldId the field id
     * @return the boolean
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

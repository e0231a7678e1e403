/*
 * Concrete lyric row binding over ItemKaraokeLrcBinding. The constructor forwards its two views,
 * and the overrides keep one dirty flag under this object's lock. invalidateAll sets the flag and
 * calls requestRebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemKaraokeLrcBindingImpl extends ItemKaraokeLrcBinding  {

    /**
     * Keys the icon, name and check box ids to slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.cb_check, 3);
    }
    /**
     * Zero after construction, because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    public ItemKaraokeLrcBindingImpl(View root, ImageView iconImage, TextView nameText,
            DataBindingComponent bindingComponent) {
        super(root, iconImage, nameText, bindingComponent);
    }

    /**
     * Marks the binding dirty inside the lock, and only then requests the rebind.
     */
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
     * Returns false for every field, so observable changes never mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Reports success for any id while keeping nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears the flag only, so the views keep their current content.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

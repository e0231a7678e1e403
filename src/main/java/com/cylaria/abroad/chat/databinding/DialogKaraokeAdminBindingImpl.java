/*
 * Binds the karaoke admin dialog, which has no variables or observed fields. The constructor
 * passes the two buttons to the superclass. The dirty mask only tracks whether invalidateAll has
 * asked for a rebind, which executeBindings then clears.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogKaraokeAdminBindingImpl extends DialogKaraokeAdminBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two ids take slots 1 and 2, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgv_admin_pause, 1);
        sViewsWithIds.put(R.id.imgv_admin_cut, 2);
    }

    public DialogKaraokeAdminBindingImpl(DataBindingComponent bindingComponent, View root,
            PressedStateImageView pauseButton, PressedStateImageView cutButton) {
        // This constructor leaves mDirtyFlags at 0 and does not call invalidateAll.
        super(bindingComponent, root, pauseButton, cutButton);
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
            // Returns true only between an invalidateAll call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and nothing is stored, because this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the 0x1 bit under the same lock that invalidateAll uses to set it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

        // dirty flag
        public long mDirtyFlags;
    }

/*
 * Concrete binding for the vote player cell that keeps only a dirtyFlags value. invalidateAll
 * marks it 1 and requests a rebind, and executeBindings clears it without writing to the avatar or
 * check views.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemVotePlayerBindingImpl extends ItemVotePlayerBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two ids take indexes 1 and 2.
        sViewsWithIds.put(R.id.imgv_avatar, 1);
        sViewsWithIds.put(R.id.imgv_check, 2);
    }

    public ItemVotePlayerBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            RoundCornerImageView imgvAvatar, ImageView imgvCheck) {
        super(bindingComponent, root, rootLayout, imgvAvatar, imgvCheck);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the synchronized block after the flag is already 1, so hasPendingBindings
        // reports true by the time the rebind is scheduled.
        requestRebind();
    }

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
        // The base constructor registers no observed fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public long dirtyFlags;
}

/*
 * Completes the four-view binding that ItemHordeMemberSettingBinding exposes under paired names,
 * and adds a one-bit rebind cycle. invalidateAll sets mDirtyFlags and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. None of these steps writes to a
 * view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemHordeMemberSettingBindingImpl extends ItemHordeMemberSettingBinding {

    // Maps view ids to their binding slots.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Four ids map to slots 1 to 4, filled once at class load.
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131298954, 2);
        sViewsWithIds.put(2131299386, 3);
        sViewsWithIds.put(2131299682, 4);
    }

    public ItemHordeMemberSettingBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView roundImage,
            TextView nameText, PressedStateImageView pressedImage, ImageView imageView) {
        // Each argument seeds both names of its pair in the superclass.
        super(bindingComponent, root, roundImage, nameText, pressedImage, imageView);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Taken under the lock, so a concurrent invalidateAll is either seen before this reset
            // or applied after it.
            mDirtyFlags = 0;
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
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

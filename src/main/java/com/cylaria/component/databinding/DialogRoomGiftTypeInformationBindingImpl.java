/*
 * Concrete binding for the room gift-type information dialog that hands corner, des, giftBg,
 * giftImg, h5 and title to DialogRoomGiftTypeInformationBinding. A single dirty flag, accessed
 * under the instance lock, records pending work. invalidateAll sets 0x1 and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class DialogRoomGiftTypeInformationBindingImpl extends DialogRoomGiftTypeInformationBinding {

    /**
     * Six ids get the indices 1 to 6, once per class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.giftBg, 1);
        sViewsWithIds.put(R.id.giftImg, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.des, 4);
        sViewsWithIds.put(R.id.h5, 5);
        sViewsWithIds.put(R.id.corner, 6);
    }

    /**
     * Arguments reach the superclass by position. des and title are both TextView, so swapping
     * them would compile but bind each field to the other view.
     */
    public DialogRoomGiftTypeInformationBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerTextView corner, TextView des, RoundCornerImageView giftBg, ImageView giftImg,
            PressedStateImageView h5, TextView title) {
        super(bindingComponent, root, corner, des, giftBg, giftImg, h5, title);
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
        // Returns true as soon as any bit is set, because this binding has no child bindings to
        // consult.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}

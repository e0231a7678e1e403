/*
 * Concrete binding for the small payment broadcast item that only tracks whether a rebind is
 * pending. executeBindings clears the flag without touching the avatar or text, and setVariable
 * accepts every id without storing anything.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemBroadcastPaymentSmallBindingImpl extends ItemBroadcastPaymentSmallBinding  {

    /**
     * Three ids get slots 1 to 3, while the constructor takes only avatar and bg; the base fills
     * content from the bg argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.bg, 3);
    }
    public long mDirtyFlags;

    public ItemBroadcastPaymentSmallBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView bindingAvatar, TextView bindingBg) {
        super(bindingComponent, root, bindingAvatar, bindingBg);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Returns true for any variableId and keeps no reference to the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }
}

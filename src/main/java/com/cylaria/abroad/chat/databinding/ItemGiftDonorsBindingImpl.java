/*
 * Concrete data binding for a row of order, name and count texts plus an avatar and a head image.
 * Its constructor takes the root view first and the binding component fourth, and passes them on
 * in that same order. The only binding work is a dirty flag kept under the instance lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemGiftDonorsBindingImpl extends ItemGiftDonorsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Five view ids numbered 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.count, 5);
    }

    public ItemGiftDonorsBindingImpl(View root, TextView countText, TextView nameText, TextView orderText,
            DataBindingComponent bindingComponent, PressedStateMirrorImageView avatar, RoundCornerImageView head) {
        super(root, countText, nameText, orderText, bindingComponent, avatar, head);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the flag is set and the lock released, so
        // hasPendingBindings already returns true when it is scheduled.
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
    public final boolean setVariable(int variableId, Object variable) {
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
    // dirty flag
    public long mDirtyFlags;
}

/*
 * Concrete square binding that tracks a single pending-rebind flag and binds nothing to its label,
 * amount or title. The header binding drives it: its invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each call down to three instances of this type.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public class ItemChatListHeadItemSquareBindingImpl extends ItemChatListHeadItemSquareBinding  {

    /**
     * label, amount and title take slots 1 to 3, in the same order as the constructor parameters.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    public long mDirtyFlags;

    public ItemChatListHeadItemSquareBindingImpl(DataBindingComponent bindingComponent, View root, TextView bindingLabel, PressedStateMirrorImageView bindingAmount, TextView bindingTitle) {
        super(bindingComponent, root, bindingLabel, bindingAmount, bindingTitle);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1, so the header's hasPendingBindings check sees this square as
                // pending until executeBindings runs.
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

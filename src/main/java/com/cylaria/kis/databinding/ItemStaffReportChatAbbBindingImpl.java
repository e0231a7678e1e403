/*
 * Binds a layout with a ConstraintLayout container and an EmotionTextView and no variables: the
 * constructor passes both views to the superclass, and the dirty-flag methods only track whether a
 * rebind is pending, because executeBindings writes nothing to the views.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.emoji.emotion.EmotionTextView;

public class ItemStaffReportChatAbbBindingImpl extends ItemStaffReportChatAbbBinding  {

    /**
     * Static table from view id to binding slot; its one entry gives slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131300515, 1);
    }

    public ItemStaffReportChatAbbBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout container, EmotionTextView emotionText) {
        super(bindingComponent, root, container, emotionText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit here; any non-zero value keeps hasPendingBindings
                // true until executeBindings clears it.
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
}

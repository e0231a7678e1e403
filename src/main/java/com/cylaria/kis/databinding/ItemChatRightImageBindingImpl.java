/*
 * Holds the views of a right-side image chat row for callers that supply the views themselves. The
 * only constructor passes them straight to the base class. It does not call invalidateAll or
 * setRootTag, so mDirtyFlags stays 0 and hasPendingBindings returns false until invalidateAll is
 * called. After that, flags move from set by invalidateAll to cleared by executeBindings under the
 * instance lock, with no view writes.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatRightImageBindingImpl extends com.cylaria.kis.databinding.ItemChatRightImageBinding {

    // Ids of the views bound by index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Assigns slots 1 to 8 to these ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131299760, 2);
        sViewsWithIds.put(2131298299, 3);
        sViewsWithIds.put(2131296509, 4);
        sViewsWithIds.put(2131299165, 5);
        sViewsWithIds.put(2131298389, 6);
        sViewsWithIds.put(2131299828, 7);
        sViewsWithIds.put(2131296888, 8);
    }

    /**
     * The caller must find and cast every view beforehand. Arguments go to the base constructor in
     * exactly this order, including bindingComponent in sixth place.
     */
    public ItemChatRightImageBindingImpl(View root, View altContentTouch, ImageView contentOnlyClick, ImageView contentTouched, TextView timeText, DataBindingComponent bindingComponent, SendStateImageView state, LoadingImageView failed, RoomSlideMenuView sliderayout, RoundCornerImageView headIcon) {
        super(root, altContentTouch, contentOnlyClick, contentTouched, timeText, bindingComponent, state, failed, sliderayout, headIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit 0x1 under the lock, then requests a rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, and the flag is only nonzero after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}

/*
 * Holds the views of a right-side moment post share row, passed in directly by the caller. The
 * constructor hands them to the base class unchanged. It does not request a rebind, so mDirtyFlags
 * starts at 0 and hasPendingBindings stays false until invalidateAll. That call sets flag 0x1 and
 * requests a pass, and executeBindings clears the flag under the same lock without writing to any
 * view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.widget.LinkTouchTextView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatRightMomentPostShareBindingImpl extends com.cylaria.kis.databinding.ItemChatRightMomentPostShareBinding {

    // Ids of the views bound by index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Assigns slots 1 to 8 to these ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131299760, 2);
        sViewsWithIds.put(2131296509, 3);
        sViewsWithIds.put(2131299701, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(2131296703, 7);
        sViewsWithIds.put(2131299210, 8);
    }

    /**
     * cover and coverIcon are both RoundCornerImageView, so passing them in the wrong order
     * compiles but swaps the views. content must be a LinkTouchTextView.
     */
    public ItemChatRightMomentPostShareBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView cover, LinkTouchTextView content, RoundCornerImageView coverIcon, ConstraintLayout iconLayout, RoomSlideMenuView sliderayout, TextView title) {
        super(bindingComponent, root, cover, content, coverIcon, iconLayout, sliderayout, title);
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and keeps no value.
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
            // The pass consists only of resetting the flags.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}

/*
 * Holds the views of a right-side issue chat row, passed in fully by the caller, including image,
 * text, constraint-layout and slide-menu views. The lone constructor forwards them to the base
 * class and neither tags the root nor marks the binding dirty. mDirtyFlags therefore starts at 0,
 * and hasPendingBindings returns false until invalidateAll runs. From then on, invalidateAll sets
 * the flag and executeBindings clears it under the instance lock, without updating any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatRightIssueBindingImpl extends com.cylaria.kis.databinding.ItemChatRightIssueBinding {

    // Ids of the views bound by index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 14 are assigned in put order, and slot 0 is the root.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131299760, 2);
        sViewsWithIds.put(2131296509, 3);
        sViewsWithIds.put(2131299204, 4);
        sViewsWithIds.put(2131299210, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(2131296530, 7);
        sViewsWithIds.put(2131296519, 8);
        sViewsWithIds.put(2131296518, 9);
        sViewsWithIds.put(2131296517, 10);
        sViewsWithIds.put(2131296516, 11);
        sViewsWithIds.put(2131297610, 12);
        sViewsWithIds.put(2131297128, 13);
        sViewsWithIds.put(2131300975, 14);
    }

    /**
     * All fifteen views must already be found and cast. Six share the RoundCornerImageView type
     * and four are TextViews, so swapping same-typed arguments compiles but binds the wrong view.
     */
    public ItemChatRightIssueBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView cover, RoundCornerImageView iconAge, RoundCornerImageView ivCountry, RoundCornerImageView ivCover, RoundCornerImageView ivGender, TextView title, TextView content, ConstraintLayout contentParent, RoundCornerImageView headIcon, RoomSlideMenuView sliderayout, TextView mSign, TextView signText, TextView timeText) {
        super(bindingComponent, root, cover, iconAge, ivCountry, ivCover, ivGender, title, content, contentParent, headIcon, sliderayout, mSign, signText, timeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x1 under the lock, then schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and dropped.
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
            // The pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}

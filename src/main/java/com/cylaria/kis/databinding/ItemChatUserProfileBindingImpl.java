/*
 * Binding implementation that forwards fifteen views to its abstract holder without evaluating any
 * expression; among them are image views, text views, a RecyclerView, a NoTouchRecyclerView and an
 * animated image view. The static table pairs sixteen view ids with indices 1 through 16. Pending
 * work is a single dirty-flag word, touched only while holding the instance monitor: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemChatUserProfileBindingImpl extends ItemChatUserProfileBinding {

    /**
     * Each put pairs a view id with its binding index; a repeated id would overwrite the earlier
     * index.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(2131299891, 3);
        sViewsWithIds.put(2131298701, 4);
        sViewsWithIds.put(2131299905, 5);
        sViewsWithIds.put(2131300976, 6);
        sViewsWithIds.put(2131301033, 7);
        sViewsWithIds.put(2131301032, 8);
        sViewsWithIds.put(2131296414, 9);
        sViewsWithIds.put(2131299683, 10);
        sViewsWithIds.put(2131298954, 11);
        sViewsWithIds.put(2131297141, 12);
        sViewsWithIds.put(2131297144, 13);
        sViewsWithIds.put(2131298584, 14);
        sViewsWithIds.put(2131298579, 15);
        sViewsWithIds.put(2131299504, 16);
    }
    
    
    
    /**
     * All fifteen arguments are passed on by position, so position, not name, decides which holder
     * field each view fills. With several ImageViews and TextViews, a swap would still compile.
     */
    public ItemChatUserProfileBindingImpl(DataBindingComponent _bindingComponent, View _root, 
            RoundCornerTextView followStatus_Binding,
            RoundCornerImageView avatarImage_Binding,
            ImageView activityDelIcon_Binding,
            ImageView giftWearImage_Binding,
            TextView giftWallWearImage_Binding,
            NoTouchRecyclerView labelText_Binding,
            TextView giftWallText_Binding,
            TextView followNum_Binding,
            RecyclerView giftView_Binding,
            ImageView giftWall_Binding,
            RecycleSVGAImageView avatarPendant_Binding,
            ImageView giftWallArrow_Binding,
            ImageView followText_Binding,
            TextView author_Binding,
            ImageView vipLevel_Binding) {
        super(_bindingComponent, _root
            ,followStatus_Binding,avatarImage_Binding,activityDelIcon_Binding,giftWearImage_Binding,giftWallWearImage_Binding,labelText_Binding,giftWallText_Binding,followNum_Binding,giftView_Binding,giftWall_Binding,avatarPendant_Binding,giftWallArrow_Binding,followText_Binding,author_Binding,vipLevel_Binding);
    }

    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expression results to push into views, so the pass only clears the
            // flag.
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
        mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Reports every variable id as handled.
        return result;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }
}

/*
 * Binding implementation that forwards ten views to its holder and evaluates nothing: three frame
 * layouts, three image views, a round image view and three text views. The static table pairs
 * eleven view ids with indices 1 through 11. A dirty-flag word guarded by the instance lock is all
 * the state: invalidateAll raises it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings lowers it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemChatVipBackgroundBindingImpl extends ItemChatVipBackgroundBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298481, 1);
        sViewsWithIds.put(2131297157, 2);
        sViewsWithIds.put(2131297168, 3);
        sViewsWithIds.put(2131297184, 4);
        sViewsWithIds.put(2131297196, 5);
        sViewsWithIds.put(2131297197, 6);
        sViewsWithIds.put(2131301032, 7);
        sViewsWithIds.put(2131301036, 8);
        sViewsWithIds.put(2131301037, 9);
        sViewsWithIds.put(2131299928, 10);
        sViewsWithIds.put(2131297276, 11);
    }
    
    
    
    /**
     * Forwarded by position. The three FrameLayouts, three ImageViews and three TextViews each
     * share a type, so swapping within a group compiles but binds the wrong view.
     */
    public ItemChatVipBackgroundBindingImpl(DataBindingComponent _bindingComponent, View _root, 
            FrameLayout activityLayout_Binding,
            TextView timeText_Binding,
            FrameLayout durationLayout_Binding,
            ImageView safetyImage_Binding,
            TextView oneMonthText_Binding,
            ImageView actionImage_Binding,
            RoundCornerImageView previewBg_Binding,
            FrameLayout disableView_Binding,
            ImageView shineImageView_Binding,
            TextView timeTagTimeText_Binding) {
        super(_bindingComponent, _root
            ,activityLayout_Binding,timeText_Binding,durationLayout_Binding,safetyImage_Binding,oneMonthText_Binding,actionImage_Binding,previewBg_Binding,disableView_Binding,shineImageView_Binding,timeTagTimeText_Binding);
    }

    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass has nothing to apply, so it only marks the binding clean.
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
        // Returns true whatever the id, keeping no reference to the value.
        return result;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

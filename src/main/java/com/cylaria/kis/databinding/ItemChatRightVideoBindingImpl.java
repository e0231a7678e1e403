/*
 * Binding implementation that passes eleven views to its abstract holder and binds no expressions;
 * they include image views, a slide menu view, a send-state view and two text views. Its one piece
 * of state is a dirty-flag word shared by three methods: invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it. The static table pairs
 * eleven view ids with indices 1 through 11.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatRightVideoBindingImpl extends ItemChatRightVideoBinding {

    /**
     * Populated in the static block below before any instance exists; each entry is a view id and
     * its binding index.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131299760, 2);
        sViewsWithIds.put(2131298299, 3);
        sViewsWithIds.put(2131296509, 4);
        sViewsWithIds.put(2131297152, 5);
        sViewsWithIds.put(2131298389, 6);
        sViewsWithIds.put(2131299828, 7);
        sViewsWithIds.put(2131298728, 8);
        sViewsWithIds.put(2131298231, 9);
        sViewsWithIds.put(2131300315, 10);
        sViewsWithIds.put(2131296888, 11);
    }
    
    
    
    /**
     * Parameters go to the holder by position. Four ImageViews sit side by side, so reordering
     * them compiles but binds the wrong views.
     */
    public ItemChatRightVideoBindingImpl(DataBindingComponent _bindingComponent, View _root, 
            RoundCornerImageView leftCornerImage_Binding,
            View statusLeft_Binding,
            RoundCornerImageView videoImageView_Binding,
            ImageView followImage_Binding,
            ImageView translateImage_Binding,
            ImageView translateIV_Binding,
            ImageView videoPlayer_Binding,
            RoomSlideMenuView content_Binding,
            SendStateImageView statusImageView_Binding,
            TextView time_Binding,
            TextView translateText_Binding) {
        super(_bindingComponent, _root
            ,leftCornerImage_Binding,statusLeft_Binding,videoImageView_Binding,followImage_Binding,translateImage_Binding,translateIV_Binding,videoPlayer_Binding,content_Binding,statusImageView_Binding,time_Binding,translateText_Binding);
    }

    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so a pass only marks the binding clean.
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
        // Any id is reported as handled.
        return result;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }
}

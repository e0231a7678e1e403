/*
 * Binding implementation for the three-image preview layout that binds no expressions.
 * invalidateAll sets the dirty flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. The static table pairs three view ids with indices 1 to 3.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemChatVipBgSmallPreviewBindingImpl extends ItemChatVipBgSmallPreviewBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(2131298481, 2);
        sViewsWithIds.put(2131299638, 3);
    }
    
    
    
    /**
     * The root comes first and the component fourth, matching the holder's constructor order
     * exactly.
     */
    public ItemChatVipBgSmallPreviewBindingImpl(View _root, 
            ImageView leftImage_Binding,
            ImageView rightImage_Binding,
            DataBindingComponent bindingComponent,
            RoundCornerImageView backgroundImage_Binding) {
        super(_root
            ,leftImage_Binding,rightImage_Binding,bindingComponent,backgroundImage_Binding);
    }

    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
			// Any nonzero flag means pending; only invalidateAll writes a nonzero value.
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
        // Accepts any id without keeping the value.
        return result;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind for a field change.
        return false;
    }
}

/*
 * Binding implementation for the four-view voice layout that evaluates no expressions.
 * invalidateAll sets a dirty flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. The static table pairs four view ids with indices 1 to 4.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatRightVoiceBindingImpl extends ItemChatRightVoiceBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(2131300989, 4);
    }
    
    
    
    /**
     * Forwarded by position: iconImageView_Binding lands in iconImage and secondsText_Binding in
     * durationText. The argument order, not the names, decides which field holds which view.
     */
    public ItemChatRightVoiceBindingImpl(View _root, 
            ImageView iconImageView_Binding,
            TextView contentText_Binding,
            TextView secondsText_Binding,
            DataBindingComponent bindingComponent,
            RoundCornerImageView roundImage_Binding) {
        super(_root
            ,iconImageView_Binding,contentText_Binding,secondsText_Binding, bindingComponent, roundImage_Binding);
    }

    
    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with the locked write in invalidateAll.
        synchronized (this) {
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
        // Called after leaving the synchronized block, so the lock is not held during the request.
        requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        return result;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

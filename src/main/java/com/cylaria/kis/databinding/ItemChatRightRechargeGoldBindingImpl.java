/*
 * Binding implementation that wires one round image view and four text views into its abstract
 * holder and has no expressions to evaluate. A single dirty-flag word records whether a rebind is
 * pending. invalidateAll sets it to 1 and requests a rebind, hasPendingBindings checks it, and
 * executeBindings resets it to 0. The static table pairs nine view ids with indices 1 through 9.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatRightRechargeGoldBindingImpl extends ItemChatRightRechargeGoldBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(2131299090, 3);
        sViewsWithIds.put(2131300560, 4);
        sViewsWithIds.put(2131299089, 5);
        sViewsWithIds.put(2131298086, 6);
        sViewsWithIds.put(2131300387, 7);
        sViewsWithIds.put(2131299091, 8);
        sViewsWithIds.put(2131300561, 9);
    }
    
    
    
    /**
     * Unlike the plain recharge binding, the component comes first here. The five views follow in
     * the order the holder expects, and the four same-typed TextViews would silently swap if
     * reordered.
     */
    public ItemChatRightRechargeGoldBindingImpl(DataBindingComponent _bindingComponent, View _root, 
            RoundCornerImageView roundImage_Binding,
            TextView titleText_Binding,
            TextView valueText_Binding,
            TextView timeText_Binding,
            TextView firstContentText_Binding) {
        super(_bindingComponent, _root
            ,roundImage_Binding,titleText_Binding,valueText_Binding,timeText_Binding,firstContentText_Binding);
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
			// Reading under the lock makes a flag written on another thread visible here.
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
        return result;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

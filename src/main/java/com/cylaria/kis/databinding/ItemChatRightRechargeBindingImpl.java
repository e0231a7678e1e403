/*
 * Concrete binding for the four-view layout above that evaluates no expressions, so its whole
 * runtime state is one dirty-flag word. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. The constructor only forwards the
 * views, by position, to the abstract holder.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatRightRechargeBindingImpl extends ItemChatRightRechargeBinding {

    /**
     * Filled once at class load with four view ids paired to binding indices 1 through 4.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means clean; it is read and written only under this object's monitor.
     */
    public long mDirtyFlags;
    
    
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(2131299215, 4);
    }
    
    
    
    public ItemChatRightRechargeBindingImpl(View _root, 
            ImageView iconImage_Binding,
            TextView titleText_Binding,
            TextView valueText_Binding,
            DataBindingComponent bindingComponent,
            RoundCornerImageView roundImage_Binding) {
        super(_root
            ,iconImage_Binding,titleText_Binding,valueText_Binding, bindingComponent, roundImage_Binding);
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
			if (mDirtyFlags != 0) {
				return true;
			}
		}
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
        // Set before requestRebind so hasPendingBindings reports true until the scheduled pass
        // calls executeBindings.
        mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Accepts every variable id without storing the value.
        return result;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

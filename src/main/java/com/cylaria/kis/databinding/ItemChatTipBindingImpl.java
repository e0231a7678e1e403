/*
 * Binding implementation that forwards two text views to its holder and binds no expressions,
 * tracking only whether a rebind is pending.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemChatTipBindingImpl extends ItemChatTipBinding {

    /**
     * Two entries, indices 1 and 2, filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131300021, 2);
    }
    
    
    
    public ItemChatTipBindingImpl(DataBindingComponent _bindingComponent, View _root, 
            TextView contentText_Binding,
            TextView timeText_Binding) {
        super(_bindingComponent, _root
            ,contentText_Binding,timeText_Binding);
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
        // Any nonzero value counts as pending; 1 is the only value written.
        mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass that ends by calling executeBindings, which
        // resets the flag.
        requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Every variable id is accepted and the value is discarded.
        return result;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any observed field.
        return false;
    }
}

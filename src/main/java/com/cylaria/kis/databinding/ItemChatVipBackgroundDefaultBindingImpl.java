/*
 * Binding implementation with no view fields whose static table pairs two view ids with indices 1
 * and 2. Its only instance state is a dirty flag that invalidateAll sets, hasPendingBindings tests
 * and executeBindings clears.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemChatVipBackgroundDefaultBindingImpl extends ItemChatVipBackgroundDefaultBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298481, 1);
        sViewsWithIds.put(2131299928, 2);
    }
    
    
    
    /**
     * Unlike most bindings here, the component is typed Object and the local field count comes
     * from the caller.
     */
    public ItemChatVipBackgroundDefaultBindingImpl(Object _bindingComponent, View _root, 
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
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
        mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, once the flag reads 1.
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

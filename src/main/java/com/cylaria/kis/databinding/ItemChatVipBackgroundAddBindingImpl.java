/*
 * Binding implementation that adds no views and no id table to its holder. Its dirty-flag word is
 * set to 1 by invalidateAll before a rebind is requested, tested by hasPendingBindings and reset
 * by executeBindings.
 */
package com.cylaria.kis.databinding;

import android.view.View;

public class ItemChatVipBackgroundAddBindingImpl extends ItemChatVipBackgroundAddBinding {

    public long mDirtyFlags;
    
    
    
    
    /**
     * The local field count is passed straight through, so the caller decides how many observable
     * slots ViewDataBinding reserves.
     */
    public ItemChatVipBackgroundAddBindingImpl(Object _bindingComponent, View _root, 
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

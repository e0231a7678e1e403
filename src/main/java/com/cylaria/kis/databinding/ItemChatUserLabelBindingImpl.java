/*
 * Binding implementation with no view-id table that forwards a single text view and evaluates no
 * expressions. Its dirty flag is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings, all under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemChatUserLabelBindingImpl extends ItemChatUserLabelBinding {

    public long mDirtyFlags;
    
    
    
    
    public ItemChatUserLabelBindingImpl(DataBindingComponent _bindingComponent, View _root, 
            TextView labelText_Binding) {
        super(_bindingComponent, _root
            ,labelText_Binding);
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
        // Runs outside the lock, after the flag is already 1.
        requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        return result;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always declines a rebind.
        return false;
    }
}

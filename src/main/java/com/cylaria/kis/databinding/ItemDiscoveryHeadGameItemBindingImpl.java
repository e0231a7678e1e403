/*
 * Concrete binding that takes its image view directly from the caller instead of walking a view
 * tree, and tracks only a pending-rebind flag in dirtyFlags under the instance lock. No variables,
 * expressions or observable fields are bound, so executeBindings only clears that flag.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemDiscoveryHeadGameItemBindingImpl extends ItemDiscoveryHeadGameItemBinding {

    /**
     * Starts at 0 and the constructor does not call invalidateAll, so hasPendingBindings stays
     * false until a caller's invalidateAll sets bit 0.
     */
    public long dirtyFlags;

    public ItemDiscoveryHeadGameItemBindingImpl(DataBindingComponent bindingComponent, View view, RoundCornerImageView image) {
        super(bindingComponent, view, image);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

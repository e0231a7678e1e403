/*
 * Concrete binding for the one-text broadcast item, the only class here without an sViewsWithIds
 * map. It keeps a dirty flag that invalidateAll sets and executeBindings clears, and it never
 * writes to text.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemDiscoverHordeSquareBroadcastBindingImpl extends ItemDiscoverHordeSquareBroadcastBinding  {

    public long mDirtyFlags;

    public ItemDiscoverHordeSquareBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, TextView bindingText) {
        super(bindingComponent, root, bindingText);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that guards its writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // Returns false, so no field change schedules a pass.
        return false;
    }
}

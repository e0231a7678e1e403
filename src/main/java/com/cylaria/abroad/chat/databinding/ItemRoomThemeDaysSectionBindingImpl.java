package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The Data binding for item room theme days section binding impl.
 */
public class ItemRoomThemeDaysSectionBindingImpl extends ItemRoomThemeDaysSectionBinding {

    /**
     * No id-to-index table is needed here; the only bound view is passed in directly.
     */
    public ItemRoomThemeDaysSectionBindingImpl(DataBindingComponent bindingComponent, View root, TextView dayTitle) {
        super(bindingComponent, root, dayTitle);
    }
    /**
     * Invalidate all.
     */
    @Override
    public final void invalidateAll() { 
        synchronized(this) {
                // Bit 0x1 marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Has pending bindings boolean.
     *
     * @return the boolean
     */
    @Override
    public final boolean hasPendingBindings() { 
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Set variable boolean.
     *
     * @param variableId the variable id
     * @param variable the variable
     * @return the boolean
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bind.
     */
    @Override
    public final void executeBindings() { 
        synchronized(this) {
            // Nothing to bind, so the flags are just cleared.
            mDirtyFlags = 0; 
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

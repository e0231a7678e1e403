/*
 * Concrete binding for the guide container. Unlike the other bindings here it declares no
 * sViewsWithIds table, and its only state is dirtyFlags, which invalidateAll sets to 1 and
 * executeBindings clears.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class LayoutKaraokeGuideContainerBindingImpl extends LayoutKaraokeGuideContainerBinding  {

    public LayoutKaraokeGuideContainerBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout guideContainer) {
        super(bindingComponent, root, guideContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True when dirtyFlags is nonzero, read under the lock that guards its writes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for every variable id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only; guideContainer is left as it is.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public long dirtyFlags;
}

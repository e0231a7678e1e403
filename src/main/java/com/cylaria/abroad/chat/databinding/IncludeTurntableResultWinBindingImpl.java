/*
 * Wraps a winAnimation view that the caller supplies, without walking a view tree. mDirtyFlags
 * starts at 0 and the constructor never invalidates, so hasPendingBindings is false until
 * invalidateAll is called. executeBindings only clears the flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class IncludeTurntableResultWinBindingImpl extends IncludeTurntableResultWinBinding {

    /**
     * The view is stored as given. No id lookup takes place.
     */
    public IncludeTurntableResultWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            com.opensource.svgaplayer.SVGAImageView winAnimation) {
        super(bindingComponent, root, winAnimation);
    }

    /**
     * Sets bit 0x1 and requests a rebind that will only clear it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
     * Returns true for any id while keeping nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed objects exist, so false is returned.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

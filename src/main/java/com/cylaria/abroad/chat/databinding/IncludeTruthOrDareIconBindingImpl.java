/*
 * Concrete icon binding with no id map: the image view is passed in ready-made, and only a
 * pending-rebind flag is kept.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class IncludeTruthOrDareIconBindingImpl extends IncludeTruthOrDareIconBinding  {

    /**
     * No invalidateAll call, so dirtyFlags starts at 0 and nothing is pending at first.
     */
    public IncludeTruthOrDareIconBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView iconImage) {
        super(bindingComponent, root, iconImage);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public long dirtyFlags;
}

/*
 * Minimal binding that passes its component, root view and an int straight to AbstractDataBinding
 * and tracks only a dirty flag. invalidateAll sets 0x1 and requests a rebind, executeBindings
 * clears it, and no view is given a value.
 */
package app.databinding2;

import android.view.View;

public final class PlaceholderBinding4 extends AbstractDataBinding {

    public long mDirtyFlags;

    public PlaceholderBinding4(Object bindingComponent, View root, int retVal) {
        super(bindingComponent, root, retVal);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        }
}

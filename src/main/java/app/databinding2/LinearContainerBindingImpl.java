/*
 * Binds a layout that exposes one LinearLayout, contentLayout, through LinearContainerBinding and
 * has no expressions or variables. mDirtyFlags is the only state: invalidateAll sets 0x1 and
 * requests a rebind, executeBindings clears it under the lock, and hasPendingBindings reports
 * whether it is nonzero. k reports no field change, and setVariable accepts any id without storing
 * it.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.databinding.LinearContainerBinding;

public final class LinearContainerBindingImpl extends LinearContainerBinding {

    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public LinearContainerBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout) {
        super(bindingComponent, root, contentLayout);
    }
}

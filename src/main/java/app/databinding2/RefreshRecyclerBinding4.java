/*
 * Binds a layout whose only view, a RefreshRecyclerview, is forwarded to the base binding; it has
 * no id table. The dirty bit follows the same cycle as the other bindings here: invalidateAll sets
 * 0x1 and requests a rebind, and executeBindings resets it to 0, both under the instance lock.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public final class RefreshRecyclerBinding4 extends RefreshRecyclerBinding3 {

    /**
     * Defaults to 0, and only invalidateAll in this class sets it.
     */
    public long dirtyFlags;

    public RefreshRecyclerBinding4(DataBindingComponent bindingComponent, View root, 
            RefreshRecyclerview refreshList
            ) {
            super(bindingComponent, root,
        refreshList);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
            requestRebind();
    }
}

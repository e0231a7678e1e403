/*
 * Concrete binding around a single refreshable recycler view that binds nothing and only tracks
 * whether a rebind is pending.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public final class RefreshListBinding7 extends RefreshListBindingBase {
    /**
     * Defaults to 0 and the constructor does not invalidate, so nothing is pending until
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public RefreshListBinding7(DataBindingComponent bindingComponent, View root, RefreshRecyclerview recyclerview) {
        super(bindingComponent, root, recyclerview);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            dirtyFlags = 0X1;
        }
        // Requests a rebind after marking the binding dirty, so executeBindings runs later and
        // resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}

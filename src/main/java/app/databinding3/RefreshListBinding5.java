/*
 * Rebind bookkeeping for a binding around a single RefreshRecyclerview, which the constructor
 * hands straight to RefreshListBinding4. dirtyFlags starts at 0 and is only touched under the
 * instance lock. invalidateAll sets it to 1 and then calls requestRebind outside the lock,
 * hasPendingBindings reports it, and executeBindings sets it back to 0 without touching any view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

public final class RefreshListBinding5 extends RefreshListBinding4 {

    public long dirtyFlags;

    public RefreshListBinding5(DataBindingComponent bindingComponent, View root, RefreshRecyclerview rl) {
        super(bindingComponent, root, rl);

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
                dirtyFlags = 1;
            }
        requestRebind();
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
                dirtyFlags = 0;
            }
    }
}

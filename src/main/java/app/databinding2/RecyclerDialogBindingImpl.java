/*
 * Keeps the rebind flag for a binding that wraps one refreshable recycler list and passes it
 * unchanged to RefreshRecyclerBinding2.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public final class RecyclerDialogBindingImpl extends RefreshRecyclerBinding2 {
    public long dirtyFlags;

    public RecyclerDialogBindingImpl(DataBindingComponent bindingComponent, View root, MyRefreshRecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value. Since executeBindings reads no variables,
     * setting one changes nothing on screen.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

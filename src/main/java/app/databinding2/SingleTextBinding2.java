/*
 * Adds dirty-flag bookkeeping to SingleTextBinding for a layout with one text view passed in
 * already found. invalidateAll sets 0x1 and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without changing the text.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SingleTextBinding2 extends SingleTextBinding {
    /**
     * 0 after construction, so nothing is pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    public SingleTextBinding2(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }
    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }
    @Override
    public boolean k(int localFieldId, int variableId, Object variable) {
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}

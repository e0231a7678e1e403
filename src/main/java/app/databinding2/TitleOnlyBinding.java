/*
 * Adds dirty-flag bookkeeping to TitleBinding for a layout with one title view passed in already
 * found. invalidateAll sets the flag to 0x1 and requests a rebind, and executeBindings sets it
 * back to 0 without touching the title.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TitleOnlyBinding extends TitleBinding {
    /**
     * Read and written only inside synchronized(this) blocks, so hasPendingBindings sees the
     * latest value from any thread.
     */
    public long mDirtyFlags;

    public TitleOnlyBinding(DataBindingComponent bindingComponent, View root, TextView title) {
        super(bindingComponent, root, title);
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

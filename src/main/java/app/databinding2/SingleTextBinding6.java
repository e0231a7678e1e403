/*
 * Binding for a layout with a single TextView, which is forwarded to LabelBinding. It stores no
 * variables: setVariable returns true for any id, and executeBindings resets mDirtyFlags to 0.
 * invalidateAll sets the flag to 1 and requests a rebind, and hasPendingBindings is true until
 * that rebind runs.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SingleTextBinding6 extends LabelBinding {

    public long mDirtyFlags;


    public SingleTextBinding6(DataBindingComponent bindingComponent, View root, TextView text) {
        super(bindingComponent, root, text);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false for every argument.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

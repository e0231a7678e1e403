/*
 * Binds a layout whose only tracked view is the placeholder found at slot 0, with a dirty flag
 * that records only whether a rebind was requested.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class PlaceholderBinding extends BaseBinding {
    public final View placeholder;
    public long mDirtyFlags = -1L;

    public PlaceholderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot and no id table, so only the layout's tagged root element is returned, in slot
        // 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.placeholder = (View) bindings[0];
        this.placeholder.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Moves the flags from the -1 initializer to 0x1 and requests the first rebind;
        // executeBindings later sets them to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean k(int localFieldId, int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }
}

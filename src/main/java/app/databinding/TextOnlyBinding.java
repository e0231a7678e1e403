/*
 * Hands one TextView to LayoutTitleBinding and tracks a dirty flag. The flag starts at 0 because
 * the constructor does not call invalidateAll, becomes 1 when invalidateAll runs and requests a
 * rebind, and drops to 0 again in executeBindings, which changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextOnlyBinding extends LayoutTitleBinding {
    public long mDirtyFlags;

    public TextOnlyBinding(DataBindingComponent bindingComponent, View root,
                           TextView tv) {
        super(bindingComponent, root, tv);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false whatever field id or object is passed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

/*
 * Concrete binding around a single label TextView passed to TextItemBinding, with a dirty flag as
 * its only state. There are no variables, so setVariable accepts any id and executeBindings merely
 * clears the flag.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextItemBinding3 extends TextItemBinding {


    /**
     * Stays 0 from construction until invalidateAll runs, since the constructor never calls it.
     */
    public long mDirtyFlags;

    public TextItemBinding3(DataBindingComponent bindingComponent, View root, TextView label) {
        super(bindingComponent, root, label);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
            }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}

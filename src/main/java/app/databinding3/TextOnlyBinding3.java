/*
 * Rebind bookkeeping for a binding with one TextView, passed to SingleTextBinding9 as given. The
 * constructor leaves dirtyFlags at 0. invalidateAll sets it to 1 under the instance lock and calls
 * requestRebind afterwards. executeBindings clears it without updating the text, as no variables
 * are bound.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextOnlyBinding3 extends SingleTextBinding9 {

    public long dirtyFlags;

    public TextOnlyBinding3(DataBindingComponent bindingComponent, View root, TextView root_view) {
        super(bindingComponent, root, root_view);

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

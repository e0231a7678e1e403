/*
 * Rebind bookkeeping for a layout with one Switch, switch_view, which the constructor forwards to
 * SwitchBinding without setting any flag. dirtyFlags is the sole state and is read and written
 * only under the instance lock. invalidateAll sets it to 1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings treats any non-zero value as pending. No variables are bound,
 * so a rebind changes no view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public final class SwitchBinding2 extends SwitchBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R$id.switch_view, 1);

    }

    public SwitchBinding2(DataBindingComponent bindingComponent, View root, Switch switchView) {
        super(bindingComponent, root, switchView);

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

/*
 * Keeps the pending-rebind state for a layout with views tv, arrow and space, and evaluates
 * nothing when bindings run. Its constructor only forwards to the base class, so dirtyFlags starts
 * at 0 and hasPendingBindings reports false until invalidateAll sets the flag to 1.
 * executeBindings, under the same instance lock, resets the flag to 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R$id;

public final class ArrowItemBinding3 extends BaseBinding {

    /**
     * Pairs the ids tv, arrow and space with slot numbers 1 to 3.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R$id.tv, 1);

        viewsWithIds.put(R$id.arrow, 2);

        viewsWithIds.put(R$id.space, 3);

    }

    public ArrowItemBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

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

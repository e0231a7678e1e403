/*
 * Binds a dialog layout with a title, a tag area and a cancel row, passing the root and one child
 * view to SingleViewBinding2. With no variables, its binding cycle only sets, reports and clears
 * dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class TagsDialogBinding extends SingleViewBinding2 {
    public long dirtyFlags;

    /**
     * Four ids, in slots 1 to 4.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.title, 1);
        VIEW_INDEX_MAP.put(R.id.tags, 2);
        VIEW_INDEX_MAP.put(R.id.cancel_layout, 3);
        VIEW_INDEX_MAP.put(R.id.cancel, 4);
    }

    public TagsDialogBinding(DataBindingComponent bindingComponent, View root, View childView) {
        super(bindingComponent, root, childView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the value 1 under the lock before requestRebind, so a pending check made
            // afterwards sees it.
            dirtyFlags = 1 << 0;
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The returned true does not depend on variableId, and variable is never stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}

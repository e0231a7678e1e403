/*
 * Concrete TwoTextBinding2 for a dialog layout with title, content, copy and confirm views; it
 * carries no variables, so its binding cycle only sets and clears one dirty bit and never touches
 * the two TextViews passed to the base.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class CopyDialogBinding extends TwoTextBinding2 {
    /**
     * Maps each layout view id to an index from 1 to 4; SparseIntArray keeps its keys sorted, so
     * insertion order does not matter.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_copy, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so the flag already reads 1 by the time a
        // rebind is scheduled.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public CopyDialogBinding(DataBindingComponent _bindingComponent, View root, TextView firstTextView,
        TextView secondTextView) {
        super(_bindingComponent, root, firstTextView, secondTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

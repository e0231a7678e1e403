/*
 * Hands a function area, a clean item and a clean-all text to SimpleTitleBinding as ready-made
 * views and tracks one dirty flag. No variables are bound, so an executed pass only clears the
 * flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class CleanToolsBinding extends SimpleTitleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero until invalidateAll runs; the constructor never calls it, so a new instance reports
     * nothing pending.
     */
    public long mDirtyFlags;

    static {
        // Numbers the four ids from 1, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.ll_function, 1);
        sViewsWithIds.put(R.id.clean_item, 2);
        sViewsWithIds.put(R.id.clean_all, 3);
        sViewsWithIds.put(R.id.btn, 4);
    }

    public CleanToolsBinding(View root, TextView clean_all, ConstraintLayout clean_item, ConstraintLayout ll_function, DataBindingComponent bindingComponent) {
        super( root, clean_all, clean_item, ll_function, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}

/*
 * Concrete ViewTextBinding2 for a layout with label, content, confirm, expand and fee views; it
 * holds no variables, so one dirty bit alone tracks pending work and executeBindings only clears
 * it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class LabelBinding extends ViewTextBinding2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        // The five view ids map to indices 1 through 5 in the order they are put.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(R.id.expand, 4);
        sViewsWithIds.put(R.id.fee, 5);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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

    /**
     * Returns true after invalidateAll until the next executeBindings; a freshly built instance
     * starts at 0 and reports nothing pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public LabelBinding(View root, View view, TextView firstTextView, TextView secondTextView,
        DataBindingComponent _bindingComponent) {
        // The root comes first and the binding component last, the order that ViewTextBinding2's
        // constructor takes.
        super(root, view, firstTextView, secondTextView, _bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

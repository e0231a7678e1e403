/*
 * Binding for a days row: the root, divider and days text go to MaskDividerBaseBinding, with the
 * root first and the component last, and this class keeps the dirty-flag word that drives rebinds.
 * invalidateAll marks it dirty and requests a rebind. hasPendingBindings reads it under the same
 * lock. executeBindings clears it without writing to any view.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public final class MaskDaysBinding extends MaskDividerBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_days, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }

    public long mDirtyFlags;

    /**
     * The parameters follow the base's order, with the DataBindingComponent last rather than first
     * as in the chat, list and nav bindings.
     */
    public MaskDaysBinding(View root, View divider, TextView tvDays, DataBindingComponent bindingComponent) {
        super(root, divider, tvDays, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the single-text content layout. The constructor hands the TextView to
 * MaskContentBaseBinding, and the class tracks one dirty-flag word. invalidateAll sets that word
 * to 1 and requests a rebind. hasPendingBindings reports it, and executeBindings only clears it,
 * since no view here takes a bound value.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public final class MaskContentBinding extends MaskContentBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
    }

    public long mDirtyFlags;

    public MaskContentBinding(DataBindingComponent bindingComponent, View root, TextView content) {
        super(bindingComponent, root, content);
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
        // Every variable id is accepted and reported as set. Nothing is stored, so setting a
        // variable never changes a view.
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

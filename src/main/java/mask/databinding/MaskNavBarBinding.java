/*
 * Binding for a nav bar whose keep and exit buttons are handed to MaskNavBaseBinding as given. One
 * dirty-flag word, guarded by synchronized(this), records a pending rebind. invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * changing either button.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.mask.R;

public final class MaskNavBarBinding extends MaskNavBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keep, 1);
        sViewsWithIds.put(R.id.exit, 2);
        sViewsWithIds.put(R.id.navBottom, 3);
    }

    public long mDirtyFlags;

    public MaskNavBarBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView keep,
                             PressedStateImageView exit) {
        super(bindingComponent, root, keep, exit);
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

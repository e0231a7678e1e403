/*
 * Binding for a type icon with an indicator view and a redDot view, passed to
 * IconDividerBaseBinding in the order icon, redDot, indicator. One dirty-flag word guarded by
 * synchronized(this) tracks a pending rebind. invalidateAll sets it and requests the rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching a view.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public final class MaskTypeIndicatorBinding extends IconDividerBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The id order differs from the constructor's: v_indicator is slot 2 and red_dot slot 3,
        // while the constructor takes redDot before vIndicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_type, 1);
        sViewsWithIds.put(R.id.v_indicator, 2);
        sViewsWithIds.put(R.id.red_dot, 3);
    }

    public long mDirtyFlags;

    public MaskTypeIndicatorBinding(DataBindingComponent bindingComponent, View root, ImageView imgvType,
                                    View redDot, View vIndicator) {
        super(bindingComponent, root, imgvType, redDot, vIndicator);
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

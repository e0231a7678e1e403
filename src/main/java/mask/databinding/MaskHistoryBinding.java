/*
 * Concrete history binding: the text, container and component go to MaskHistoryBaseBinding, and a
 * single dirty-flag word records whether a rebind is pending. invalidateAll sets it to 1 and asks
 * for a rebind. hasPendingBindings returns true while it is nonzero, and executeBindings resets it
 * to 0 without touching a view.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public final class MaskHistoryBinding extends MaskHistoryBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_history has a slot here (1); clHistory comes in as a constructor argument
        // instead.
        sViewsWithIds.put(R.id.tv_history, 1);
    }

    public long mDirtyFlags;

    public MaskHistoryBinding(View root, TextView tvHistory, ConstraintLayout clHistory,
                              DataBindingComponent bindingComponent) {
        super(root, tvHistory, clHistory, bindingComponent);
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
        // Accepts any variable id and reports success while storing nothing.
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

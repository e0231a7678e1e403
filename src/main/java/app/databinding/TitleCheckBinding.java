/*
 * Concrete binding over AbstractImageTextBinding that holds a title text view and a cb image view
 * passed in directly. The constructor neither maps views nor marks itself dirty, so mDirtyFlags
 * stays 0 and no rebind is pending until invalidateAll sets it to 1. executeBindings only resets
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class TitleCheckBinding extends AbstractImageTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public TitleCheckBinding(View root, ImageView cb, TextView title, DataBindingComponent bindingComponent) {
        // Root first and binding component last, matching the base constructor's order.
        super(root, cb, title, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object o) {
        // No observable fields are registered, so each change notice returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object o) {
        // Accepts every variable id and keeps nothing.
        return true;
    }

    static {
        TitleCheckBinding.sViewsWithIds.put(R.id.title, 1);
        TitleCheckBinding.sViewsWithIds.put(R.id.cb, 2);
    }


}

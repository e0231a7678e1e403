/*
 * Concrete binding for the one-TextView layout: R.id.reason is slot 1 and the base class stores
 * the view as reason. The invalidate, check and execute cycle on dirtyFlags touches no view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemAgoraLogUploadReasonBindingImpl extends ItemAgoraLogUploadReasonBinding {

    /**
     * A single key, R.id.reason, with the value 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.reason, 1);
    }

    public long dirtyFlags;

    public ItemAgoraLogUploadReasonBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root,
                                               @NonNull TextView reason)
    {
        // Passes the TextView to ItemAgoraLogUploadReasonBinding, which keeps it in reason.
        super(bindingComponent, root, reason);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll writes under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports the variable as used but keeps nothing.
        return true;
    }

}

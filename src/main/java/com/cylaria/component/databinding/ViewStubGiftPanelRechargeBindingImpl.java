/*
 * Binds the gift panel recharge view stub layout, with one id in its table and no variables. The
 * caller supplies localFieldCount, but onFieldChange ignores every change. Within this class, only
 * invalidateAll sets the dirty bit that executeBindings clears.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.component.R;

public class ViewStubGiftPanelRechargeBindingImpl extends ViewStubGiftPanelRechargeBinding {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // svga_box is the only entry, at index 1.
        sViewsWithIds.put(R.id.svga_box, 1);
    }

    /**
     * Here the component is a plain Object rather than a DataBindingComponent, and it may be null.
     */
    public ViewStubGiftPanelRechargeBindingImpl(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}

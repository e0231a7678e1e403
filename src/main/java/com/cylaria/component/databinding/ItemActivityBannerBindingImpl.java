/*
 * Concrete binding for a one-image layout: R.id.imgv_cover is slot 1, and that view reaches the
 * base class as cover. No values are bound, so the dirty-flag cycle only moves dirtyFlags to 1
 * after invalidateAll and back to 0 after executeBindings.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemActivityBannerBindingImpl extends ItemActivityBannerBinding {

    /**
     * One entry: imgv_cover at slot 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.imgv_cover, 1);
    }

    public long dirtyFlags;

    public ItemActivityBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root,
                                         @NonNull ImageView cover)
    {
        // Forwards the cover view unchanged to ItemActivityBannerBinding.
        super(bindingComponent, root, cover);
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
        // Always false, because there are no observed fields to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}

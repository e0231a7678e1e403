/*
 * Concrete binding for a ban-detail row: tv_content is slot 1 and divider is slot 2.
 * ItemBanDetailBinding stores the views as contentText and divider, and the pending-flag cycle
 * changes no view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemBanDetailBindingImpl extends ItemBanDetailBinding {

    /**
     * tv_content gets 1 and divider gets 2, the reverse of the constructor's divider-then-content
     * order.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_content, 1);
        viewIds.put(R.id.divider, 2);
    }

    public long dirtyFlags;

    public ItemBanDetailBindingImpl(@NonNull View root,
                                    @NonNull View divider,
                                    @NonNull TextView contentText,
                                    @Nullable DataBindingComponent bindingComponent) {
        // Parameter order matches ItemBanDetailBinding: root, divider, contentText, then the
        // component.
        super(root, divider, contentText, bindingComponent);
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
        // The pass is scheduled after the flag is already 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}

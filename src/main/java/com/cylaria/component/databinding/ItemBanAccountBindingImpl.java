/*
 * Concrete binding for a ban-account item. Five view ids map to slots 1 to 5, and the dirtyFlags
 * cycle (invalidateAll sets 1, executeBindings sets 0) binds no values.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemBanAccountBindingImpl extends ItemBanAccountBinding {

    /**
     * imgv_avatar is slot 1 and tv_type is slot 5; an id not listed looks up as 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imgv_avatar, 1);
        viewIds.put(R.id.nickName, 2);
        viewIds.put(R.id.tv_id, 3);
        viewIds.put(R.id.imgv_type, 4);
        viewIds.put(R.id.tv_type, 5);
    }

    public long dirtyFlags;

    /**
     * The binding component is the sixth parameter, after four views and before imgvType, unlike
     * the component-first constructors elsewhere in this package; callers must keep this order.
     */
    public ItemBanAccountBindingImpl(@NonNull View root,
                                     @NonNull ImageView imgvAvatar,
                                     @NonNull TextView nickName,
                                     @NonNull TextView tvId,
                                     @NonNull TextView tvType,
                                     @Nullable DataBindingComponent bindingComponent,
                                     @NonNull RoundCornerImageView imgvType) {
        // Forwarded in the same order, so the base constructor has to take the same parameter
        // sequence for this call to compile.
        super(root, imgvAvatar, nickName, tvId, tvType, bindingComponent, imgvType);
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
        // False, because nothing observable is registered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}

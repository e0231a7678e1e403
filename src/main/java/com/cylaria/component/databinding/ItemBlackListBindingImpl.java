/*
 * Concrete binding for a blacklist row: ten view ids map to slots 1 to 10, and eleven arguments go
 * unchanged to ItemBlackListBinding. Nothing is bound from data, so executeBindings only resets
 * dirtyFlags, which invalidateAll raises to 1 before calling requestRebind.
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
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemBlackListBindingImpl extends ItemBlackListBinding {

    /**
     * Slots follow insertion order, from imgv_avatar at 1 to tv_revoke at 10. For example,
     * viewIds.get(R.id.user_sex) gives 8, and an unlisted id gives 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imgv_avatar, 1);
        viewIds.put(R.id.tv_nickname, 2);
        viewIds.put(R.id.levelLayout, 3);
        viewIds.put(R.id.svip, 4);
        viewIds.put(R.id.vipImg, 5);
        viewIds.put(R.id.wealthIcon, 6);
        viewIds.put(R.id.tv_wealth_level, 7);
        viewIds.put(R.id.user_sex, 8);
        viewIds.put(R.id.idTv, 9);
        viewIds.put(R.id.tv_revoke, 10);
    }

    public long dirtyFlags;

    /**
     * The component is the ninth parameter, between idTv and revoke. revoke is a RainbowTextView
     * and userSex is a RoundCornerImageView, so the types at those positions differ from the plain
     * TextView and ImageView ones.
     */
    public ItemBlackListBindingImpl(@NonNull View root,
                                    @NonNull ImageView imgvAvatar,
                                    @NonNull ImageView svip,
                                    @NonNull ImageView vipImg,
                                    @NonNull ImageView wealthIcon,
                                    @NonNull TextView nickname,
                                    @NonNull TextView wealthLevel,
                                    @NonNull TextView idTv,
                                    @Nullable DataBindingComponent bindingComponent,
                                    @NonNull RainbowTextView revoke,
                                    @NonNull RoundCornerImageView userSex) {
        super(root, imgvAvatar, svip, vipImg, wealthIcon, nickname, wealthLevel, idTv, bindingComponent, revoke, userSex);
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
        // Written under the lock that hasPendingBindings and executeBindings also take.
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
        // Accepts any variable id without keeping the value.
        return true;
    }

}

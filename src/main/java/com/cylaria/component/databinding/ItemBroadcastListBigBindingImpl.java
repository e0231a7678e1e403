/*
 * Concrete binding for a large broadcast list item: eleven view ids map to slots 1 to 11, and
 * twelve views go to ItemBroadcastListBigBinding in name order. executeBindings binds nothing and
 * only clears the dirtyFlags that invalidateAll set to 1. The flag is read and written only under
 * this object's lock, and requestRebind runs after that lock is released.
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
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemBroadcastListBigBindingImpl extends ItemBroadcastListBigBinding {

    /**
     * SparseIntArray keeps its keys sorted by id value, so iteration follows the numeric ids
     * rather than these slot numbers. get(R.id.door) returns 10, and get for an id that was never
     * put returns 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Eleven ids, slots 1 to 11; slot 12 is the tagged view (svip_logo).
        viewIds.put(R.id.bg, 1);
        viewIds.put(R.id.avatar, 2);
        viewIds.put(R.id.avatar_bg, 3);
        viewIds.put(R.id.svip, 4);
        viewIds.put(R.id.wealthIcon, 5);
        viewIds.put(R.id.wealth_level, 6);
        viewIds.put(R.id.sex, 7);
        viewIds.put(R.id.name, 8);
        viewIds.put(R.id.content, 9);
        viewIds.put(R.id.door, 10);
        viewIds.put(R.id.imgv_delete, 11);
    }

    /**
     * Long bit mask; only bit 0 is ever set here.
     */
    public long dirtyFlags;

    /**
     * The views in the order the component mapper hands them (its item_broadcast_list_big case):
     * slots 2, 3, 1, 9, 10, 11, 8, 7, 4, 12, 5, 6 - the fields in name order (GUESS), so slot 11 is imgvDelete
     * (between door and name) and the tagged slot 12 is svipLogo (between svip and wealthIcon).
     */
    public ItemBroadcastListBigBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root,
                                           @NonNull RoundCornerImageView avatar,
                                           @NonNull ImageView avatarBg,
                                           @NonNull PressedStateMirrorImageView bg,
                                           @NonNull EmotionTextView content,
                                           @NonNull ImageView door,
                                           @NonNull ImageView imgvDelete,
                                           @NonNull TextView name,
                                           @NonNull ImageView sex,
                                           @NonNull ImageView svip,
                                           @NonNull ImageView svipLogo,
                                           @NonNull ImageView wealthIcon,
                                           @NonNull TextView wealthLevel) {
        // All twelve views are forwarded in the order received. Swapping two ImageView arguments,
        // such as door and imgvDelete, still compiles, so callers must follow the parameter list
        // exactly.
        super(bindingComponent, root, avatar, avatarBg, bg, content, door, imgvDelete, name, sex, svip, svipLogo, wealthIcon, wealthLevel);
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
            // Nonzero only between invalidateAll and the next executeBindings.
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
        // Returns true for every id and keeps nothing.
        return true;
    }

}

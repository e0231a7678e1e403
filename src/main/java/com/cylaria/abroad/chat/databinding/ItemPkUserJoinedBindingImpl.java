/*
 * Backs the joined-user item, indexing its avatar background, avatar and nickname. A lock-guarded
 * dirty flag is the only binding state: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings tests it against zero, and executeBindings returns it to 0. Variables are
 * accepted but never stored, and field changes are never handled.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemPkUserJoinedBindingImpl extends ItemPkUserJoinedBinding {
    /**
     * avatar_bg is 1, imgv_avatar 2 and tv_nickname 3.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.avatar_bg, 1);
        viewIdToIndex.put(R.id.imgv_avatar, 2);
        viewIdToIndex.put(R.id.tv_nickname, 3);
    }

    public ItemPkUserJoinedBindingImpl(View root, ImageView avatarBg, TextView tvNickname, DataBindingComponent bindingComponent, RoundCornerImageView imgvAvatar) {
        super(root, avatarBg, tvNickname, bindingComponent, imgvAvatar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is copied into the avatar or nickname views here; the pass just marks the
            // binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The rebind is requested only after the flag is set to 1.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true whatever the id is.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass passes zero observed fields, so this can only return false.
        return false;
    }
}
